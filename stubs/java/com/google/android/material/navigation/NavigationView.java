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
    final Menu menu;
    OnNavigationItemSelectedListener itemSelectedListener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        menu = new PopupMenu(context, this).getMenu();
        // A null attrs throws here, though Material accepts one.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("menu")) new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView t = new TextView(context);
            t.setText(item.getTitle());
            t.setTextSize(18);
            t.setPadding(pad, pad, pad, pad);
            t.setOnClickListener(view -> {
                // The listener's return value is ignored, so no item is ever marked checked,
                // unlike Material.
                if (itemSelectedListener != null) itemSelectedListener.onNavigationItemSelected(item);
            });
            list.addView(t);
        }
        addView(list);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
