package androidx;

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
public class v implements DrawerLayout.DrawerListener {
    /** Whether the "not visible" warning was given. */
    public boolean a;
    public final a a_5;
    public final DrawerLayout a_6;
    public final int a_7, b;
    public final v0 a_8;

    public v(Activity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close) {
        a_6 = drawer;
        a_7 = open;
        b = close;
        a_8 = new v0(activity);
        a_5 = new a(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            if (a_6.isDrawerOpen(GravityCompat.START)) a_6.closeDrawer(GravityCompat.START);
            else a_6.openDrawer(GravityCompat.START);
        });
    }

    /** Sets the indicator's progress (0 closed, 1 open). */
    public void e(float position) {
        a_8.a = position;
        a_8.invalidateSelf();
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
        a_5.c(a_8, b);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
        a_5.c(a_8, a_7);
    }

    /** The toolbar delegate. */
    public static class a {
        final Toolbar t;

        a(Toolbar toolbar) {
            t = toolbar;
        }

        /** Whether the navigation icon can show. */
        public boolean a() {
            return true;
        }

        /** Sets the navigation icon and its description. */
        public void c(Drawable icon, int description) {
            t.setNavigationIcon(icon);
            t.setNavigationContentDescription(description);
        }
    }
}
