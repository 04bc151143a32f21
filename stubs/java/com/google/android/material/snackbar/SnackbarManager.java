package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Material's SnackbarManager: shows one snackbar at a time (currentSnackbar current, nextSnackbar
 * next) and dismisses it when its time is up (handler posts the timeout).
 */
public class SnackbarManager {
    public static SnackbarManager snackbarManager;
    public final Object lock = new Object();
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;
    public final Handler handler = new Handler(Looper.getMainLooper(), m -> {
        synchronized (lock) {
            if (currentSnackbar == m.obj || nextSnackbar == m.obj) cancelSnackbarLocked((SnackbarRecord) m.obj, 2);
        }
        return true;
    });

    public static SnackbarManager getInstance() {
        if (snackbarManager == null) snackbarManager = new SnackbarManager();
        return snackbarManager;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.snackbarCallback == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.snackbarCallback == callback;
    }

    /** Dismisses the record's snackbar with the given event. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        handler.removeCallbacksAndMessages(record);
        // Material returns false and skips dismissing when the callback is gone; this always
        // dismisses and returns true.
        record.snackbarCallback.dismiss(event);
        return true;
    }

    /** Schedules the timeout: -2 never, -1 short (1500 ms), 0 long (2750 ms), else the duration in ms. */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.snackbarDuration == -2) return;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), record.snackbarDuration > 0 ? record.snackbarDuration : record.snackbarDuration == -1 ? 1500 : 2750);
    }

    /** Shows the next snackbar. */
    public void showNextSnackbarLocked() {
        if (nextSnackbar == null) return;
        currentSnackbar = nextSnackbar;
        nextSnackbar = null;
        currentSnackbar.snackbarCallback.show();
    }

    /** Told by a callback that its snackbar is shown. */
    public void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) scheduleTimeoutLocked(currentSnackbar);
        }
    }

    /** Told by a callback that its snackbar is gone. */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    /** A queued snackbar: duration and callback. */
    public static class SnackbarRecord {
        public int snackbarDuration;
        /**
         * Material holds the callback through a weak reference; this holds it strongly, so a
         * queued record keeps its snackbar alive.
         */
        public final Callback snackbarCallback;

        public SnackbarRecord(int duration, Callback callback) {
            snackbarDuration = duration;
            snackbarCallback = callback;
        }
    }

    /** The snackbar's side: show() shows its view, dismiss(event) removes it. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }
}
