package apps.simple.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.res.AppPickerLauncher;
import app.res.PreferenceHelper;

/**
 * Stores the broadcast's write flag and theme in preferences, then shows the app picker.
 */
public class ThemeReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i("TAG", "ThemeReceiver.onReceive Weather");

        try {

            int theme = intent.getIntExtra("theme", -1);
            boolean w = intent.getBooleanExtra("write", false);
            // -1 means the theme extra is missing, so nothing is stored or shown.
            if (theme != -1) {
                PreferenceHelper.setWriteEnabled(w, context);
                PreferenceHelper.setTheme(theme, context);
                PreferenceHelper.setLauncherTheme(theme, context);
                String targetPackage = AppConfig.getTargetPackage();
                AppPickerLauncher.showAppPicker(theme, context, AppConfig.getPackageName(), targetPackage);
            }
        } catch (Exception e) {
            // Exceptions are only logged, so onReceive does not throw them.
            Log.e("TAG", e.toString(), e);
        }

    }


}
