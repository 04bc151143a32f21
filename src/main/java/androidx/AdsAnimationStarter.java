/*
 * Runnable that calls start() on the adsAnimation of the MainActivity passed in, each time it
 * runs.
 */
package androidx;

import app.veldeRel.activitys.MainActivity;

/** Starts the ads animation. */
public class AdsAnimationStarter implements Runnable {
    public final MainActivity screen;

    public AdsAnimationStarter(MainActivity activity) {
        screen = activity;
    }

    @Override
    public void run() {
        screen.adsAnimation.start();
    }
}
