/*
 * Application subclass that only adds a log line when the process creates it.
 */
package apps.simple;

import android.app.Application;
import android.util.Log;

public class MainApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("TAG", "MainApp.onCreate");
    }
}
