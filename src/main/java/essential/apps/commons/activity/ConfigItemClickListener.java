package essential.apps.commons.activity;

import android.view.View;

class ConfigItemClickListener implements View.OnClickListener
{
    final int position;
    final ConfigurationActivity.SettingsAdapter adapter;

    ConfigItemClickListener(ConfigurationActivity.SettingsAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v)
    {
        // Passes column 0 of the row at this position; position must be inside settingsItems.
        this.adapter.activity.openEntry(ThemeConfig.settingsItems[position][0]);
    }
}
