/*
 * Concrete ThemedActivity whose overridden getters each return a static ThemeConfig field, read at
 * call time. Whatever is assigned into ThemeConfig before a getter runs is what the activity sees.
 */
package essential.apps.commons.activity;

import android.content.Context;

/**
 * Maps each ThemedActivity getter to the ThemeConfig field of the same name.
 */
public class DefaultThemeActivity extends ThemedActivity {
    @Override
    public String[][] getSettingsItems(Context context) {
        // The context argument is not used, and every caller receives the same shared array, so a
        // change to one of its rows is visible to all callers.
        return ThemeConfig.settingsItems;
    }

    @Override
    public String getAppId() {
        return ThemeConfig.appId;
    }

    @Override
    public int getAppIconRes() {
        return ThemeConfig.appIconRes;
    }

    @Override
    public int getPrefKey() {
        return ThemeConfig.prefKey;
    }

    @Override
    public int getLogoRes() {
        return ThemeConfig.logoResId;
    }

    @Override
    public int getDefaultIconRes() {
        return ThemeConfig.defaultIconRes;
    }

    @Override
    public String getAppLabel() {
        return ThemeConfig.appLabel;
    }

    @Override
    public String getAppPackageName() {
        // ThemeSelectActivity uses this value as the class-name prefix when it launches the main
        // app.
        return ThemeConfig.mainAppPackage;
    }

    @Override
    public int[] getThemedViewIds() {
        // Returns the shared int array itself, not a copy.
        return ThemeConfig.themedViewIds;
    }

    @Override
    public String getShareText() {
        return ThemeConfig.shareText;
    }

    @Override
    public String getVersionName() {
        return ThemeConfig.versionName;
    }
}
