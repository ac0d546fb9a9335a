package essential.apps.commons.activity;

/**
 * Static values read by the activities; any field left unset is 0 or null.
 */
public class ThemeConfig {
    static int fallbackIndex;
    static int defaultThemeIndex;
    static int menuIndex;
    public static String mainAppPackage;
    static String tagText;
    static String keyName;
    public static String appName;
    static String shareText;
    static String[][] appPackages;
    static int[] viewIds;
    static int logoResId;
}
