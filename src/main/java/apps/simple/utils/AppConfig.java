/*
 * Supplies fixed configuration values: resource-backed text for the settings list, the round
 * launcher icon ids, and constant package-name, version and view-id values that callers read in
 * place of hard-coding them.
 */
package apps.simple.utils;

import android.content.Context;

import ea.music.player.R;

public class AppConfig
{

    /**
     * Each inner array holds a title then a description, read from string resources through the
     * given context; the outer array has one such pair.
     */
    public static String[][] getSettingsItems(Context applicationContext) {
        return new String[][]{

                {
                    applicationContext.getString(R.string.settings_2_title),
                    applicationContext.getString(R.string.settings_2_description)
                },
        };

    }

    /**
     * Returns twelve mipmap ids in a fixed order, so callers indexing into it must stay within
     * that length.
     */
    public static int[] getLauncherIcons()
    {
        return new int[]{
                R.mipmap.ic_launcher_a_round,
                R.mipmap.ic_launcher_b_round,
                R.mipmap.ic_launcher_c_round,
                R.mipmap.ic_launcher_d_round,
                R.mipmap.ic_launcher_e_round,
                R.mipmap.ic_launcher_f_round,
                R.mipmap.ic_launcher_g_round,
                R.mipmap.ic_launcher_h_round,
                R.mipmap.ic_launcher_i_round,
                R.mipmap.ic_launcher_j_round,
                R.mipmap.ic_launcher_o_round,
                R.mipmap.ic_launcher_f_round,
        };
    }

    public static String getPackageName() {
        return "ea.music.player";
    }

    public static int getImageViewId() {
        return R.id.imageView4;
    }

    public static int getLauncherIcon() {
        return R.mipmap.ic_launcher;
    }

    public static String getVersion() {
        return "1.1.3";
    }

    public static String getTargetPackage() {
        return "ea.music.player";
    }
}
