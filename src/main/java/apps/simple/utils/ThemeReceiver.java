/*
 * Applies a theme sent by broadcast: it stores the write flag and the theme in preferences, then
 * opens an app picker for this package.
 */
package apps.simple.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.res.AppPickerLauncher;
import app.res.PreferenceHelper;

public class ThemeReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i("TAG", "ThemeReceiver.onReceive Weather");

        try {

            int theme = intent.getIntExtra("theme", -1);
            boolean write = intent.getBooleanExtra("write", false);
            // A missing theme extra reads as -1 and leaves every setting untouched; the write flag
            // is saved only together with a theme.
            if (theme != -1) {
                PreferenceHelper.setWriteEnabled(write, context);
                PreferenceHelper.setTheme(theme, context);
                PreferenceHelper.setLauncherTheme(theme, context);
                AppPickerLauncher.showAppPicker(theme, context, AppConfig.getPackageName(),
                        AppConfig.getTargetPackage());
            }
        } catch (Exception e) {
            Log.e("TAG", e.toString(), e);
        }

    }


}
