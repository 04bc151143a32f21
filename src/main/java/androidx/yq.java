package androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.SeekBar;

import app.veldeRel.R;

/** Text-size dialog: a SeekBar from 10 to 40 that starts at b; OK hands the size to a. */
public class yq {
    public final Activity c;
    public a a;
    public int b;

    public yq(Activity activity) {
        c = activity;
    }

    public void h() {
        SeekBar bar = new SeekBar(c);
        bar.setMax(30);
        bar.setProgress(b - 10);
        new AlertDialog.Builder(c).setTitle(R.string.bible_size).setView(bar)
                .setPositiveButton(R.string.ok, (d, w) -> a.a(bar.getProgress() + 10))
                .setNegativeButton(R.string.cancel, null).show();
    }

    public interface a {
        void a(int size);
    }
}
