package androidx.appcompat.app;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle over a Toolbar: the toolbar's navigation icon
 * opens and closes the drawer.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** Whether the "not visible" warning was given. */
    public boolean warnedForDisplayHomeAsUp;
    public final ToolbarCompatDelegate activityImpl;
    public final DrawerLayout drawerLayout;
    public final int openDrawerContentDescRes, closeDrawerContentDescRes;
    public final DrawerArrowDrawable slider;

    /**
     * Unlike AppCompat, where syncState() puts the slider on the toolbar, nothing here sets the
     * icon until a drawer opens or closes.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close) {
        drawerLayout = drawer;
        openDrawerContentDescRes = open;
        closeDrawerContentDescRes = close;
        slider = new DrawerArrowDrawable(activity);
        activityImpl = new ToolbarCompatDelegate(toolbar);
        // This always toggles the start drawer, unlike AppCompat, which calls the
        // setToolbarNavigationClickListener listener when the indicator is disabled.
        toolbar.setNavigationOnClickListener(view -> {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START);
            else drawerLayout.openDrawer(GravityCompat.START);
        });
    }

    /** Sets the indicator's progress (0 closed, 1 open). */
    public void setPosition(float position) {
        slider.progress = position;
        slider.invalidateSelf();
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        activityImpl.setActionBarUpIndicator(slider, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        activityImpl.setActionBarUpIndicator(slider, openDrawerContentDescRes);
    }

    /** The toolbar delegate. */
    public static class ToolbarCompatDelegate {
        final Toolbar toolbar;

        ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon can show. */
        public boolean isNavigationVisible() {
            return true;
        }

        /** Sets the navigation icon and its description. */
        public void setActionBarUpIndicator(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
