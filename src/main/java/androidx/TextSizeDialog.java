/*
 * Lets the user pick a text size in a dialog and reports it through a callback. Set initialSize
 * and sizeListener before calling show.
 */
package androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.SeekBar;

import app.veldeRel.R;

/** Text-size dialog: a SeekBar from 10 to 40 that starts at initialSize; OK hands the size to sizeListener. */
public class TextSizeDialog {
    public final Activity hostActivity;
    public SizeListener sizeListener;
    public int initialSize;

    public TextSizeDialog(Activity activity) {
        hostActivity = activity;
    }

    public void show() {
        SeekBar bar = new SeekBar(hostActivity);
        // The bar runs from 0 to 30 and is offset by 10, so progress 8 means size 18. An
        // initialSize below 10 gives a negative progress, which SeekBar clamps to 0.
        bar.setMax(30);
        bar.setProgress(initialSize - 10);
        new AlertDialog.Builder(hostActivity).setTitle(R.string.bible_size).setView(bar)
                .setPositiveButton(R.string.ok, (d, w) -> sizeListener.onSizeChosen(bar.getProgress() + 10))
                .setNegativeButton(R.string.cancel, null).show();
    }

    public interface SizeListener {
        void onSizeChosen(int size);
    }
}
