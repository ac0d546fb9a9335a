/*
 * Shows one button per equalizer preset name from StaticMediaPlayer in a wrapping flex layout,
 * styled for the current theme preference. onCreateView inflates the layout, themes it through the
 * host activity and fills in the buttons. Each button's listener saves its preset and calls
 * populatePresets again, so a tap rebuilds the list from the stored preset. The host activity is
 * kept in a static field that newInstance sets, so newInstance must run before the view is
 * created.
 */
package apps.simple.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import apps.simple.StaticMediaPlayer;
import apps.simple.activity.BaseActivity;

import app.res.PreferenceHelper;

import com.google.android.flexbox.FlexboxLayout;

import ea.music.player.R;

public class EqualizerFragment extends Fragment {
    private static BaseActivity host;

    /**
     * Maps the theme preference to a button background. Themes 0 to 10 each pick a drawable, and
     * any other value falls back to the theme-0 drawable.
     */
    private int presetDrawable() {
        final int theme = PreferenceHelper.getTheme(this.getContext());
        if (theme == 0) {
            return R.drawable.eq_a;
        }
        if (theme == 1) {
            return R.drawable.eq_b;
        }
        if (theme == 2) {
            return R.drawable.eq_c;
        }
        if (theme == 3) {
            return R.drawable.eq_d;
        }
        if (theme == 4) {
            return R.drawable.eq_e;
        }
        if (theme == 5) {
            return R.drawable.eq_f;
        }
        if (theme == 6) {
            return R.drawable.eq_g;
        }
        if (theme == 7) {
            return R.drawable.eq_h;
        }
        if (theme == 8) {
            return R.drawable.eq_i;
        }
        if (theme == 9) {
            return R.drawable.eq_j;
        }
        if (theme == 10) {
            return R.drawable.eq_o;
        }
        return R.drawable.eq_a;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static EqualizerFragment newInstance(BaseActivity baseActivity) {
        EqualizerFragment equalizerFragment = new EqualizerFragment();
        // This field is static, so the latest call sets the host for every instance of this
        // fragment.
        EqualizerFragment.host = baseActivity;
        return equalizerFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.equalizer_fragment, viewGroup, false);
        final FlexboxLayout flexboxLayout = inflate.findViewById(R.id.flex_box);
        EqualizerFragment.host.themeViews(new int[] { R.id.fragment_content }, inflate);
        this.populatePresets(flexboxLayout);
        return inflate;
    }

    void populatePresets(final FlexboxLayout flexboxLayout) {
        // Clearing first lets this method run again after each tap without stacking duplicate
        // buttons.
        flexboxLayout.removeAllViews();
        // theme 10 uses soft black text instead of the theme color
        final boolean softBlackText = PreferenceHelper.getTheme(this.getContext()) == 10;
        final short selected = StaticMediaPlayer.loadEqPreset(this.getContext());
        int index = 0;
        for (final String text : StaticMediaPlayer.getEqNames()) {
            final Button button = new Button(this.getContext());
            if (softBlackText) {
                button.setTextColor(this.getContext().getResources().getColor(R.color.text_black_soft));
            }
            else {
                button.setTextColor(EqualizerFragment.host.getThemeColor(PreferenceHelper.getTheme(this.getContext())));
            }
            button.setAllCaps(false);
            button.setBackgroundResource(this.presetDrawable());
            button.setText(text);
            flexboxLayout.addView(button, index);
            // A button's position is its preset index, counted from 0 in the order of getEqNames.
            // For example, the third name gets index 2, which is the value the listener saves and
            // the value compared with the stored preset below.
            button.setOnClickListener(new EqPresetClickListener(this, (short)index, flexboxLayout));
            // The selected button gets white text, overriding the color set above.
            if (selected == index) {
                button.setSelected(true);
                button.setTextColor(Color.WHITE);
            }
            index++;
        }
    }


}
