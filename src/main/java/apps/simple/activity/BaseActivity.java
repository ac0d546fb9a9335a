/*
 * Supplies the app's own answers to the getters ThemedActivity asks for: package and target ids,
 * version, settings rows, icons, themed view ids and two strings. Most values pass straight
 * through from AppConfig. The player's activities extend it so they all share these answers.
 */
package apps.simple.activity;

import android.content.Context;

import app.res.PreferenceHelper;
import apps.simple.utils.AppConfig;

import ea.music.player.R;

import essential.apps.commons.activity.ThemedActivity;

/**
 * Answers ThemedActivity's getters for this app from AppConfig and the app's resources.
 */
public abstract class BaseActivity extends ThemedActivity {
    /**
     * The row of AppConfig.getSettingsItems whose switch applyLocale reads as "use English".
     */
    private static final int ENGLISH_ROW = 0;

    @Override
    public String getAppPackageName() {
        return AppConfig.getPackageName();
    }

    @Override
    public String getAppId() {
        return AppConfig.getTargetPackage();
    }

    @Override
    public String getVersionName() {
        return AppConfig.getVersion();
    }

    @Override
    public String[][] getSettingsItems(Context context) {
        return AppConfig.getSettingsItems(context);
    }

    @Override
    public int getPrefKey() {
        // Returns a row index into what getSettingsItems returns, not a preference key string, so
        // AppConfig's settings rows must keep the English switch in row 0.
        return ENGLISH_ROW;
    }

    @Override
    public int getLogoRes() {
        return AppConfig.getLauncherIcon();
    }

    @Override
    public int getDefaultIconRes() {
        return AppConfig.getLauncherIcon();
    }

    @Override
    public int getAppIconRes() {
        // Indexes the launcher icon array with the stored launcher theme. That stored value must
        // stay within the array's bounds, or this call throws.
        return AppConfig.getLauncherIcons()[PreferenceHelper.getLauncherTheme(this)];
    }

    @Override
    public int[] getThemedViewIds() {
        return new int[] {AppConfig.getImageViewId()};
    }

    @Override
    public String getShareText() {
        return getString(R.string.share_text);
    }

    @Override
    public String getAppLabel() {
        return getString(R.string.licences_text);
    }
}
