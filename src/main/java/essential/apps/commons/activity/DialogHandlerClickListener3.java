package essential.apps.commons.activity;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class DialogHandlerClickListener3 implements View.OnClickListener {
    final Dialog dialog;
    final Handler handler;
    final ThemedActivity owner;
    DialogHandlerClickListener3(ThemedActivity owner, Handler handler, Dialog dialog){
        this.owner = owner;
        this.handler = handler;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The handler is optional: with null the click only dismisses. Message 0 is queued before
        // the dialog closes.
        if (handler!=null) {
            handler.sendEmptyMessage(0); // sending some message to handler
        }
        dialog.dismiss();
    }
}
