package essential.apps.commons.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

class CloseHereListener5 implements View.OnClickListener {
    final Dialog dialog;
    final ThemedActivity owner;
    CloseHereListener5(ThemedActivity owner, Dialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        Log.i("TAG", "closeClickHere");
        // Only logs and dismisses the dialog; no preference or state changes.
        dialog.dismiss();
    }
}
