/*
 * Thread that runs a QueryCallback in two steps. query() runs on this thread, and onLoaded() is
 * then posted to the host activity's UI thread with the cursor it produced.
 */
package androidx;

import android.app.Activity;
import android.database.Cursor;

/** Loader thread: runs callback's query off the UI thread, then hands the cursor to callback on the UI thread. */
public class CursorQueryThread extends Thread {
    public final Activity hostActivity;
    /**
     * Must be set before start(); run() uses it without a null check.
     */
    public QueryCallback callback;

    public CursorQueryThread(Activity activity) {
        hostActivity = activity;
    }

    @Override
    public void run() {
        Cursor c = callback.query();
        // The cursor crosses to the UI thread only after query() has returned.
        hostActivity.runOnUiThread(() -> callback.onLoaded(c));
    }

    /** query() queries (background thread), onLoaded(cursor) shows the rows (UI thread). */
    public interface QueryCallback {
        Cursor query();

        void onLoaded(Cursor cursor);
    }
}
