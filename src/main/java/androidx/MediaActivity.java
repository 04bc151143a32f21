/*
 * Holds the view references that subclasses fill in and updates them from two sources:
 * ProgramSlotReceiver's callbacks, which go through showSlot, and the play state, which goes
 * through updateLook and also pulls the title and subtitle from the shared MediaPlayerService.
 * Both paths only set texts, images and visibilities, so repeated calls just redraw the same
 * state.
 */
package androidx;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.veldeRel.Applications;
import app.veldeRel.R;
import app.veldeRel.services.MediaPlayerService;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of the media screens: the program slot, the playing/stopped look and the cast helper.
 * Views a screen doesn't have stay null and are skipped.
 */
public abstract class MediaActivity extends AppCompatActivity implements ProgramSlotListener {
    public View liveButton;
    public TextView programText, titleText, subtitleText;
    public TextView playButton;
    public View liveLayout;
    public ProgressBar progressBar;
    public TextView liveText;
    /**
     * Both helpers are built with this during field initialisation, which runs before onCreate, so
     * their constructors receive an activity whose views are not set yet.
     */
    public final CastHelper castHelper = new CastHelper(this);
    public FloatingActionButton playFab;
    public final RemotePlayerStateListener remoteStateListener = new RemotePlayerStateListener(this);

    public abstract void close();

    /** A slot with a live picture: the live button shows. */
    @Override
    public void showSlotWithLivePicture(String name, boolean live) {
        showSlot(name, live, View.VISIBLE);
    }

    @Override
    public void showSlotWithoutLivePicture(String name, boolean live) {
        showSlot(name, live, View.GONE);
    }

    /**
     * live switches liveLayout and liveText together, while button sets liveButton on its own. For
     * example, a live slot without a picture shows the live layout but hides the button.
     */
    void showSlot(String name, boolean live, int button) {
        int l = live ? View.VISIBLE : View.GONE;
        if (programText != null) programText.setText(name);
        if (liveLayout != null) liveLayout.setVisibility(l);
        if (liveText != null) liveText.setVisibility(l);
        if (liveButton != null) liveButton.setVisibility(button);
    }

    /** Stopped look. */
    public void showStopped() {
        updateLook(false);
    }

    /** Playing look. */
    public void showPlaying() {
        updateLook(true);
    }

    /**
     * The progress bar is hidden whichever state is shown. A null service leaves the title and
     * subtitle texts as they were.
     */
    void updateLook(boolean playing) {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (playButton != null) playButton.setText(playing ? R.string.main_stop : R.string.main_listen);
        if (playFab != null) playFab.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        MediaPlayerService s = Applications.mediaPlayerService;
        if (s != null) {
            if (titleText != null) titleText.setText(s.title);
            if (subtitleText != null) subtitleText.setText(s.mediaSubtitle);
        }
    }
}
