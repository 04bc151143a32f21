package androidx;

import android.app.Activity;
import android.database.Cursor;

/** Loader thread: runs a's query off the UI thread, then hands the cursor to a on the UI thread. */
public class oq extends Thread {
    public final Activity b;
    public a a;

    public oq(Activity activity) {
        b = activity;
    }

    @Override
    public void run() {
        Cursor c = a.b();
        b.runOnUiThread(() -> a.a(c));
    }

    /** b() queries (background thread), a(cursor) shows the rows (UI thread). */
    public interface a {
        Cursor b();

        void a(Cursor cursor);
    }
}
