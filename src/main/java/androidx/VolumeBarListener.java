/*
 * Applies the seek bar's position as the music stream's volume on every change.
 */
package androidx;

import android.media.AudioManager;
import android.widget.SeekBar;

import app.veldeRel.activitys.media.PlayerActivity;

/** The player's volume bar: its position is the music stream's volume. */
public final class VolumeBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerActivity screen;

    public VolumeBarListener(PlayerActivity activity) {
        screen = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed in as the volume index, so the bar's max must match the stream's
        // maximum. Flag 0 shows no system volume UI. Both user drags and changes made in code set
        // the volume.
        screen.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
