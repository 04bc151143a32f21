package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarManager;

import app.veldeRel.R;

/** Stand-in for Material's Snackbar: a bar (view) at the bottom of its parent, shown and timed out by SnackbarManager. */
public class Snackbar {
    /** Style attributes that pick the layout; the app theme sets neither, so the design layout is used. */
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup targetParent;
    public final FrameLayout view;
    public int duration;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            // The bar is added and removed at once, with none of Material's slide animation.
            targetParent.addView(view);
            SnackbarManager.getInstance().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            targetParent.removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    public Snackbar(ViewGroup parent, View content, View contentViewCallback) {
        targetParent = parent;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(0xFF323232);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.addView(content);
    }

    /** The duration. */
    public int getDuration() {
        return duration;
    }
}
