package androidx;

import android.app.Activity;
import android.database.Cursor;

/** Loader thread: runs a's query off the UI thread, then hands the cursor to a on the UI thread. */
public class CursorQueryThread extends Thread {
    public final Activity hostActivity;
    public QueryCallback callback;

    public CursorQueryThread(Activity activity) {
        hostActivity = activity;
    }

    @Override
    public void run() {
        Cursor c = callback.query();
        hostActivity.runOnUiThread(() -> callback.onLoaded(c));
    }

    /** b() queries (background thread), a(cursor) shows the rows (UI thread). */
    public interface QueryCallback {
        Cursor query();

        void onLoaded(Cursor cursor);
    }
}
