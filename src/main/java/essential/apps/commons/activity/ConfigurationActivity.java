/*
 * Settings screen. Its ListView shows one row per entry of ThemeConfig.settingsItems, each with a
 * title, a description and a switch. A switch's state is stored in the private "Config"
 * preferences under the row position written as a decimal string, and read back when the row is
 * drawn. When ThemeConfig.appId is "activity.analyzer", row 0 hides its switch and takes a row
 * click instead. The screen also offers an input dialog prefilled with the stored goal, with OK
 * and Cancel listeners. restartApp relaunches the app by scheduling an alarm and then ending the
 * process.
 */
package essential.apps.commons.activity;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.res.ColorResources;
import app.res.LayoutIds;
import app.res.PreferenceHelper;
import app.res.ViewIds;

public class ConfigurationActivity extends DefaultThemeActivity {
    public void backClick(View v){
        finish();
    }
    private void setupList (){
        ListView list = findViewById(ViewIds.setting_list);
        list.setAdapter(new SettingsAdapter(getLayoutInflater()));
    }
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.configuration_activity);
        // Must be set before setupList, because getView reads this field when it restores each
        // switch.
        context=this;
        setupList();
    }
    @Override
    protected void onResume() {
        // Runs on every resume, before super.onResume(), so the header and content views are
        // themed again each time the screen returns.
        int[] ids={
                ViewIds.imageView3,
                ViewIds.textView3,
                ViewIds.content_config,

                };
        themeViews(ids,findViewById(android.R.id.content));
        super.onResume();
    }
    private void showInputDialog(String title) {
        final EditText input = new EditText(this);
        AlertDialog.Builder alertDialogBuilder;
        // In the dark theme, the dialog gets a device-default dark context: an alert dialog style
        // on API 22 and above, and the older dark theme constant below that.
        if(PreferenceHelper.getTheme(this)==darkThemeIndex) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Dialog_Alert));
            else
                alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK));
            input.setTextColor(getResources().getColor(ColorResources.text_black_super_soft));

        }else{
             alertDialogBuilder = new AlertDialog.Builder(this);


        }  alertDialogBuilder.setTitle(title);


        input.setSingleLine();


        // Prefills the current goal as text, for example "5000" when none has been saved.
        input.setText(""+PreferenceHelper.getGoal(this));
        input.setRawInputType(Configuration.KEYBOARD_12KEY);
        FrameLayout container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new  FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Layout margins are in pixels, so this inset is 30 px on each side, not density-scaled.
        params.leftMargin = 30;
        params.rightMargin = 30;
        input.setLayoutParams(params);
        container.addView(input);
        alertDialogBuilder.setView(container);





        alertDialogBuilder
                .setPositiveButton(android.R.string.ok,
                        new SetValueClickListener(this, input))
                .setNegativeButton(android.R.string.cancel,
                        new CancelDialogListener(this));

// create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

// show it
        alertDialog.show();



    }
    void openEntry(String title) {
        showInputDialog(title);
    }
    /**
     * For id 2 the key is "2". A null Boolean throws NullPointerException when it is unboxed for
     * putBoolean. commit() writes synchronously.
     */
    public static void setConfigEnabled(int id,Boolean logical,Context context) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("Config",MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putBoolean(""+id,logical);
            editor.commit();



    }
    /**
     * Unknown ids read as false, so every switch starts off until it is toggled.
     */
    public static Boolean isConfigEnabled(int id,Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Config",MODE_PRIVATE);
        return sharedPreferences.getBoolean(""+id,false );



    }
    /**
     * Keeps only the row id and ignores the adapter argument. Each check change is written
     * straight to the "Config" preferences.
     */
    class ConfigToggleListener implements CompoundButton.OnCheckedChangeListener {
        int id;
        public ConfigToggleListener(SettingsAdapter settingsAdapter, int id) {
            this.id=id;
        }
        public void onCheckedChanged(CompoundButton buttonView, boolean b) {
            setConfigEnabled(id,b,ConfigurationActivity.this);
        }
    }

    public class SettingsAdapter extends BaseAdapter implements View.OnClickListener{
        // Owning activity, reachable from the row listeners.
        final ConfigurationActivity activity = ConfigurationActivity.this;

        public SettingsAdapter(LayoutInflater layoutInflater) {
            inflater=layoutInflater;
        }
        public void onClick(View v) {

        }
        /**
         * Returns early with a log entry if the context, the PackageManager or the launch intent
         * is null. Otherwise it builds a CLEAR_TOP launch intent and wraps it in a PendingIntent
         * with request code 223344. It sets an RTC alarm for 100 ms ahead and then calls
         * System.exit(0), so the alarm starts the app again after the process has died.
         */
        public void restartApp(Context context) {
            try {
                if (context == null) {
                    Log.e("TAG", "Was not able to restart application, Context null");
                    return;
                }

                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.e("TAG", "Was not able to restart application, PM null");
                    return;
                }



                Intent mStartActivity = pm.getLaunchIntentForPackage(context.getPackageName());
                if (mStartActivity == null) {
                    Log.e("TAG", "Was not able to restart application, mStartActivity null");
                    return;
                }

                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                int mPendingIntentId = 223344;
                // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code
                // and intent before a new one is made.
                PendingIntent mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent); //Restart after 0,1 seconds
                System.exit(0);
            } catch (Exception ex) {
                // Any exception before System.exit skips the exit, so the app keeps running.
                Log.e("TAG", "Was not able to restart application");
            }
        }


        private LayoutInflater inflater;
        @Override
        public int getCount() {
            // The row count follows the length of the outer settingsItems array.
            return ThemeConfig.settingsItems.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
            
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Log.i("TAG","getView: "+position);
            // A new row is inflated on every call and convertView is ignored, so each row gets
            // fresh listeners.
            View v= inflater.inflate(LayoutIds.settings_item,null);
            TextView textView17= v.findViewById(ViewIds.textView17);
            TextView textView18= v.findViewById(ViewIds.textView18);
            SwitchCompat switchCompat = v.findViewById(ViewIds.switch3);
            switchCompat.setVisibility(View.VISIBLE);
            // Only row 0 when the appId matches; all other rows keep the switch visible and have
            // no row click listener.
            if(ThemeConfig.appId.equals("activity.analyzer")&&position==0) {
                switchCompat.setVisibility(View.GONE);
                v.setOnClickListener(new ConfigItemClickListener(this, position));
            }
            // The saved state is set before the change listener is attached, so restoring it does
            // not write back to the preferences.
            switchCompat.setChecked(isConfigEnabled(position,context));
            // Each settingsItems entry needs at least two elements: index 0 fills textView17 and
            // index 1 fills textView18. A shorter entry throws ArrayIndexOutOfBoundsException.
            textView17.setText(ThemeConfig.settingsItems[position][0]);
            textView18.setText(ThemeConfig.settingsItems[position][1]);
            switchCompat.setOnCheckedChangeListener(
                    new essential.apps.commons.activity.ConfigToggleListener(this,position));
            return v;
        }
    }
}
