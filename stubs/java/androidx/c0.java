package androidx;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's AppCompatActivity, over the platform Activity: the action bar helper,
 * the toolbar as action bar and the default back handling.
 */
public class c0 extends Activity {

    public final b a_7 = new b();

    /** The action bar, or one that does nothing when the window has none. */
    public a s() {
        return new a(getActionBar());
    }

    public void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public static class a {
        public final ActionBar a;

        public a(ActionBar bar) {
            a = bar;
        }

        /** Home as up. */
        public void m(boolean show) {
            if (a != null) a.setDisplayHomeAsUpEnabled(show);
        }

        /** Shows the title. */
        public void n(boolean show) {
            if (a != null) a.setDisplayShowTitleEnabled(show);
        }
    }

    /** The default back: finishes the screen. */
    public class b {
        public void a() {
            finish();
        }
    }
}
