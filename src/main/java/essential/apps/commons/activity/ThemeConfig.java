/*
 * Static, mutable settings read by DefaultThemeActivity and the listeners; they stay null or zero
 * until assigned.
 */
package essential.apps.commons.activity;

public class ThemeConfig {
    static int prefKey;
    static int appIconRes;
    static int defaultIconRes;
    public static String mainAppPackage;
    static String appLabel;
    static String shareText;
    public static String appId;
    static String versionName;
    static String[][] settingsItems;
    static int[] themedViewIds;
    static int logoResId;
}
