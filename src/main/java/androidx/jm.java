package androidx;

import app.veldeRel.activitys.SplashActivity;

/** The splash timer: goes on to the main screen. */
public class jm implements Runnable {
    public final SplashActivity a;

    public jm(SplashActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.goToMain();
    }
}
