package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cc6;

import app.veldeRel.R;

/** Stand-in for Material's Snackbar: a bar (a_14) at the bottom of its parent, shown and timed out by cc6. */
public class Snackbar {
    /** Style attributes that pick the layout; the app theme sets neither, so the design layout is used. */
    public static final int[] b = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup a_13;
    public final FrameLayout a_14;
    public int a_8;
    public final cc6.b a_10 = new cc6.b() {
        @Override
        public void a() {
            a_13.addView(a_14);
            cc6.b().e(this);
        }

        @Override
        public void b(int event) {
            a_13.removeView(a_14);
            cc6.b().f(this);
        }
    };

    public Snackbar(ViewGroup parent, View content, View contentViewCallback) {
        a_13 = parent;
        a_14 = new FrameLayout(parent.getContext());
        a_14.setBackgroundColor(0xFF323232);
        a_14.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        a_14.addView(content);
    }

    /** The duration. */
    public int i() {
        return a_8;
    }
}
