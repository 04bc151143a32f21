package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/** Stand-in for Material's NavigationView: a vertical list of the items of its app:menu. */
public class NavigationView extends FrameLayout {
    final Menu m;
    OnNavigationItemSelectedListener l;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        m = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("menu")) new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), m);
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < m.size(); i++) {
            MenuItem item = m.getItem(i);
            TextView t = new TextView(context);
            t.setText(item.getTitle());
            t.setTextSize(18);
            t.setPadding(pad, pad, pad, pad);
            t.setOnClickListener(view -> {
                if (l != null) l.onNavigationItemSelected(item);
            });
            list.addView(t);
        }
        addView(list);
    }

    public Menu getMenu() {
        return m;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        l = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
