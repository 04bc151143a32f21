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
public abstract class mm extends AppCompatActivity implements tr {
    public View a;
    public TextView b, c, d;
    public TextView a_12;
    public View a_13;
    public ProgressBar a_14;
    public TextView a_15;
    public final lr a_16 = new lr(this);
    public FloatingActionButton a_17;
    public final kr a_18 = new kr(this);

    public abstract void close();

    /** A slot with a live picture: the live button shows. */
    @Override
    public void x(String name, boolean live) {
        slot(name, live, View.VISIBLE);
    }

    @Override
    public void y(String name, boolean live) {
        slot(name, live, View.GONE);
    }

    void slot(String name, boolean live, int button) {
        int l = live ? View.VISIBLE : View.GONE;
        if (b != null) b.setText(name);
        if (a_13 != null) a_13.setVisibility(l);
        if (a_15 != null) a_15.setVisibility(l);
        if (a != null) a.setVisibility(button);
    }

    /** Stopped look. */
    public void z() {
        look(false);
    }

    /** Playing look. */
    public void A() {
        look(true);
    }

    void look(boolean playing) {
        if (a_14 != null) a_14.setVisibility(View.GONE);
        if (a_12 != null) a_12.setText(playing ? R.string.main_stop : R.string.main_listen);
        if (a_17 != null) a_17.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        MediaPlayerService s = Applications.mediaPlayerService;
        if (s != null) {
            if (c != null) c.setText(s.title);
            if (d != null) d.setText(s.mediaSubtitle);
        }
    }
}
