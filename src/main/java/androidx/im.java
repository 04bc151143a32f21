package androidx;

import app.veldeRel.activitys.MainActivity;

/** Starts the ads animation. */
public class im implements Runnable {
    public final MainActivity a;

    public im(MainActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.adsAnimation.start();
    }
}
