/*
 * Recolors a SwitchCompat's thumb and track in greys each time setChecked runs, darker when
 * checked and lighter when not. The constructors only pass through to SwitchCompat, so the tint
 * comes only from setChecked calls.
 */
package essential.apps.commons.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SuperSwitch extends SwitchCompat {

    public SuperSwitch(Context context) {
        super(context);
    }

    /**
     * Multiplies the drawables by the chosen opaque grey, so a 125 level scales each color channel
     * to about half. Below Jelly Bean nothing is tinted, and a missing thumb or track drawable is
     * logged rather than thrown.
     */
    private void applyTint(boolean checked) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int thumbColor;
            int trackColor;
            if (checked) {
                thumbColor = Color.argb(255, 125, 125, 125);
                trackColor =  Color.argb(255, 145, 145, 145);
            } else {
                thumbColor = Color.argb(255, 215, 215, 215);
                trackColor =  Color.argb(255, 245, 245, 245);
            }
            try {
                this.getThumbDrawable().setColorFilter(thumbColor, PorterDuff.Mode.MULTIPLY);
                this.getTrackDrawable().setColorFilter(trackColor, PorterDuff.Mode.MULTIPLY);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // The super call runs first so the switch state changes before the tint for that same
        // value is applied.
        super.setChecked(checked);
        applyTint(checked);
    }

    /**
     * @see android.view.View#View(Context, AttributeSet)
     */

    public SuperSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param defStyle The default style to apply to this view. If 0, no style
     *                 will be applied
     * @see android.view.View#View(Context, AttributeSet, int)
     */

    public SuperSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
