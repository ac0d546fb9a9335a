/*
 * Switch listener for one settings row. It stores the new checked state under the row's position
 * through ConfigurationActivity, and for position 1 it also restarts the app.
 */
package essential.apps.commons.activity;

import android.widget.CompoundButton;

/**
 * Listener for the toggle of a configuration entry.
 */
class ConfigToggleListener implements CompoundButton.OnCheckedChangeListener
{
    final int position;
    final ConfigurationActivity.SettingsAdapter adapter;

    ConfigToggleListener(ConfigurationActivity.SettingsAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        ConfigurationActivity.setConfigEnabled(position, isChecked, this.adapter.activity.context);

        // Only the row at position 1 triggers a restart, and the state is saved before the restart
        // call.
        if (position == 1)
        {
            this.adapter.restartApp(this.adapter.activity.context);
        }
    }
}
