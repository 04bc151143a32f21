/*
 * Drives PlayerActivity and MediaPlayerService together under Robolectric, with ShadowMediaPlayer
 * simulating the stream at URL. open() registers the stream, builds the service first and stores
 * it in Applications.mediaPlayerService, then starts the activity on that URL. Each test therefore
 * begins from a player opened on that stream, and the tests check the service's state and the
 * activity's controls against each other.
 */
package app.veldeRel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import app.veldeRel.activitys.media.PlayerActivity;
import app.veldeRel.services.MediaPlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    static final String URL = "http://127.0.0.1:8089/album.mp3";
    MediaPlayerService s;
    PlayerActivity p;

    @Before
    public void open() {
        // Registers the stream so that ShadowMediaPlayer can prepare it, as 60000 ms long and
        // prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        s = Applications.mediaPlayerService = Robolectric.setupService(MediaPlayerService.class);
        p = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("title", "Album")
                .putExtra("image", "none.png").putExtra("streaming", URL)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newStreamPlaysAndFabToggles() throws Exception {
        ImageView img = p.findViewById(R.id.imgPlayer);
        // The cover arrives later, so this polls up to 100 times, 50 ms apart (about 5 s), idling
        // the looper so the posted image is set.
        for (int i = 0; i < 100 && img.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(img.getDrawable()); // none.png is missing: the launcher icon
        assertEquals(URL, s.streamUrl);
        assertTrue(s.isPlaying());
        assertEquals("Album", ((TextView) p.findViewById(R.id.txtMusic)).getText().toString());
        // btPlay2 toggles playback: one click pauses the service and the next resumes it.
        p.findViewById(R.id.btPlay2).performClick();
        assertFalse(s.isPlaying());
        p.findViewById(R.id.btPlay2).performClick();
        assertTrue(s.isPlaying());
    }

    @Test
    public void volumeKeyAndBarInStep() {
        AudioManager am = p.audioManager;
        int v = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The bar spans the music stream's full range and starts at its current volume.
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), p.volumeSeekBar.getMax());
        assertEquals(v, p.volumeSeekBar.getProgress());
        // Volume up raises the stream by one step and the bar follows. Setting the bar to 2 then
        // sets the volume to 2, so the two stay in step both ways.
        p.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(v + 1, am.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(v + 1, p.volumeSeekBar.getProgress());
        p.volumeSeekBar.setProgress(2);
        assertEquals(2, am.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void closeAsksFirst() {
        // Back only asks first. The negative answer keeps both the activity and playback; the
        // positive answer finishes the activity and stops the service.
        p.onBackPressed();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(p.isFinishing());
        assertTrue(s.isPlaying());
        p.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(p.isFinishing());
        assertFalse(s.isPlaying());
    }

    /**
     * Presses a button on the newest dialog, runs the posted dismissal and checks that the dialog
     * is gone.
     */
    static void click(int button) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
    }
}
