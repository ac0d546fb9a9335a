/*
 * Hands only user drags to StaticMediaPlayer, as a percentage of the song. Touch start and stop
 * need no handling.
 */
package apps.simple.activity;

import android.widget.SeekBar;

import apps.simple.StaticMediaPlayer;

/**
 * Seeks the song to where the user drags the bar.
 */
class SeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Without this check, the per-second setProgress in MainActivity.updatePlayer would also
        // trigger a seek, and the song would jump.
        if (fromUser) {
            StaticMediaPlayer.seekToPercent(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
