/*
 * Runnable that calls goToMain() on the SplashActivity passed in.
 */
package androidx;

import app.veldeRel.activitys.SplashActivity;

/** The splash timer: goes on to the main screen. */
public class GoToMainTask implements Runnable {
    public final SplashActivity screen;

    public GoToMainTask(SplashActivity activity) {
        screen = activity;
    }

    @Override
    public void run() {
        screen.goToMain();
    }
}
