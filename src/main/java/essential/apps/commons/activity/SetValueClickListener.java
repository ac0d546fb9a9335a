package essential.apps.commons.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import app.res.PreferenceHelper;

/**
 * Listener that stores the number typed into the text field.
 */
class SetValueClickListener implements DialogInterface.OnClickListener
{
    final EditText text;
    final ConfigurationActivity activity;
    SetValueClickListener(ConfigurationActivity activity, EditText text)
    {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // set the goal
        try
        {
            // Empty, non-numeric or out-of-int-range text throws NumberFormatException. The catch
            // below drops it, and the stored goal stays unchanged.
            int goal =
                Integer.parseInt(text.getText().toString());
            PreferenceHelper.setGoal(goal, activity.context);
        }

        // ignore invalid input
        catch (Exception e)
        {
        }
    }
}
