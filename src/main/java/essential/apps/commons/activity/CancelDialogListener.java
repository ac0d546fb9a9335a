/*
 * Dialog button listener that cancels whichever dialog sent the click.
 */
package essential.apps.commons.activity;

import android.content.DialogInterface;

/**
 * Listener to cancel a dialog
 */
class CancelDialogListener implements DialogInterface.OnClickListener
{
    final ConfigurationActivity activity;
    CancelDialogListener(ConfigurationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog also runs.
        dialog.cancel();
    }
}
