package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's AppCompatActivity, over the platform Activity: the action bar helper,
 * the toolbar as action bar, the default back handling and AppCompatDelegate's night mode.
 */
public class AppCompatActivity extends Activity {

    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    /** Draws the screen in AppCompatDelegate's mode: 2 night, 1 day; any other keeps the system's. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (AppCompatDelegate.defaultNightMode == 1 || AppCompatDelegate.defaultNightMode == 2) {
            Configuration mode = new Configuration();
            mode.uiMode = AppCompatDelegate.defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(mode);
        }
    }

    /** The action bar, or one that does nothing when the window has none. */
    public SupportActionBar getSupportActionBar() {
        // This is never null, unlike AppCompat, which returns null when the window has no action
        // bar; here the calls just do nothing.
        return new SupportActionBar(getActionBar());
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public static class SupportActionBar {
        public final ActionBar platformActionBar;

        public SupportActionBar(ActionBar bar) {
            platformActionBar = bar;
        }

        /** Home as up. */
        public void setDisplayHomeAsUpEnabled(boolean show) {
            if (platformActionBar != null) platformActionBar.setDisplayHomeAsUpEnabled(show);
        }

        /** Shows the title. */
        public void setDisplayShowTitleEnabled(boolean show) {
            if (platformActionBar != null) platformActionBar.setDisplayShowTitleEnabled(show);
        }
    }

    /** The default back: finishes the screen. */
    public class OnBackPressedDispatcher {
        public void onBackPressed() {
            // This calls finish() directly, unlike androidx's dispatcher, which first runs
            // registered callbacks and then the activity's onBackPressed.
            finish();
        }
    }
}
