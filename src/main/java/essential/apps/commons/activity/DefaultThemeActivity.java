package essential.apps.commons.activity;

import android.content.Context;

/**
 * Maps each ThemedActivity getter to a ThemeConfig field. The pairing does not follow the names:
 * getAppIconRes returns defaultThemeIndex, getShareText returns keyName, getVersionName returns
 * shareText.
 */
public class DefaultThemeActivity extends ThemedActivity {
    @Override
    public String[][] getLauncherComponents(Context context) {
        return ThemeConfig.appPackages;
    }

    @Override
    public String getAppId() {
        return ThemeConfig.appName;
    }

    @Override
    public int getAppIconRes() {
        return ThemeConfig.defaultThemeIndex;
    }

    @Override
    public int getPrefKey() {
        return ThemeConfig.fallbackIndex;
    }

    @Override
    public int getLogoRes() {
        return ThemeConfig.logoResId;
    }

    @Override
    public int getDefaultIconRes() {
        return ThemeConfig.menuIndex;
    }

    @Override
    public String getAppLabel() {
        return ThemeConfig.tagText;
    }

    @Override
    public String getAppPackageName() {
        return ThemeConfig.mainAppPackage;
    }

    @Override
    public int[] getThemedViewIds() {
        return ThemeConfig.viewIds;
    }

    @Override
    public String getShareText() {
        return ThemeConfig.keyName;
    }

    @Override
    public String getVersionName() {
        return ThemeConfig.shareText;
    }
}
