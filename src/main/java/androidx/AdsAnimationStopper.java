/*
 * Runnable that calls stop() on the adsAnimation of the MainActivity passed in, each time it runs.
 */
package androidx;

import app.veldeRel.activitys.MainActivity;

/** Stops the ads animation. */
public class AdsAnimationStopper implements Runnable {
    public final MainActivity screen;

    public AdsAnimationStopper(MainActivity activity) {
        screen = activity;
    }

    @Override
    public void run() {
        screen.adsAnimation.stop();
    }
}
