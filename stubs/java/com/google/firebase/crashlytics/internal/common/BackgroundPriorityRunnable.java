// Stand-in for a Runnable whose work is onRun().
package com.google.firebase.crashlytics.internal.common;

public abstract class BackgroundPriorityRunnable implements Runnable {
    public abstract void onRun();

    @Override
    public final void run() {
        onRun();
    }
}
