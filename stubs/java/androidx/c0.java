package androidx;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's AppCompatActivity, over the platform Activity: the action bar helper,
 * the toolbar as action bar, the default back handling and e0's night mode.
 */
public class c0 extends Activity {

    public final b a_7 = new b();

    /** Draws the screen in e0's mode: 2 night, 1 day; any other keeps the system's. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (e0.a == 1 || e0.a == 2) {
            Configuration mode = new Configuration();
            mode.uiMode = e0.a == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(mode);
        }
    }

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
