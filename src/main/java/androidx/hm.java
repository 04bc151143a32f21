package androidx;

import app.veldeRel.activitys.MainActivity;

/** Stops the ads animation. */
public class hm implements Runnable {
    public final MainActivity a;

    public hm(MainActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.adsAnimation.stop();
    }
}
