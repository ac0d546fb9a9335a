/*
 * Static helpers that read and write small settings in private SharedPreferences files. The
 * "theme" file holds an int under "theme" and a boolean under "write". The "launcher" file holds
 * its own separate int under "theme", and the "goal" file holds an int under "goal". Most setters
 * use apply(), which writes asynchronously; setGoal uses commit(), which writes synchronously.
 * Readers fall back to 0 for either theme, false for write and 5000 for goal when no value is
 * stored.
 */
package app.res;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    public static void setWriteEnabled(boolean enabled, Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("theme",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putBoolean("write",enabled);
        editor.apply();
    }
    /**
     * Uses the "launcher" file, so it never changes the value that getTheme reads, even though the
     * key is the same.
     */
    public static void setLauncherTheme(int theme, Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("launcher",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt("theme",theme);
        editor.apply();
    }
    public static void setTheme(int theme, Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("theme",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt("theme",theme);
        editor.apply();
    }

    public static boolean isWriteEnabled(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("theme",Context.MODE_PRIVATE);
        return sharedPref.getBoolean("write",false);
    }
    /**
     * commit() blocks until the write is done; its boolean result is ignored.
     */
    public static void setGoal(int goal, Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("goal",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt("goal",goal);
        editor.commit();
    }


    public static int getLauncherTheme(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("launcher",Context.MODE_PRIVATE);
        return sharedPref.getInt("theme",0);
    }
    public static int getTheme(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("theme",Context.MODE_PRIVATE);
        // Returns 0 until setTheme has stored a value.
        return sharedPref.getInt("theme",0);
    }
    /**
     * Any exception, such as a non-int stored under "goal" or a null context, yields the same 5000
     * default as a missing value.
     */
    public static  int getGoal(Context context){
        try {
            SharedPreferences sharedPref = context.getSharedPreferences("goal", Context.MODE_PRIVATE);
            return sharedPref.getInt("goal", 5000);
        }catch (Exception e){return 5000;}
    }
}
