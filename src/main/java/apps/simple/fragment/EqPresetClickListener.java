/*
 * Handles a tap on one equalizer preset button: it saves that button's preset index through
 * StaticMediaPlayer, then has the fragment rebuild every preset button so the highlight moves to
 * the new choice.
 */
package apps.simple.fragment;

import android.view.View;

import apps.simple.StaticMediaPlayer;

import com.google.android.flexbox.FlexboxLayout;

class EqPresetClickListener implements View.OnClickListener {
    final EqualizerFragment fragment;
    final short index;
    final FlexboxLayout box;
    EqPresetClickListener(EqualizerFragment equalizerFragment, short s, FlexboxLayout flexboxLayout) {
        this.fragment = equalizerFragment;
        this.index = s;
        this.box = flexboxLayout;
    }
    @Override
    public void onClick(View v) {
        StaticMediaPlayer.setEqPreset(this.fragment.getContext(), this.index);
        this.fragment.populatePresets(this.box);
    }
}
