/*
 * Background task for the first run. It installs the database, records version 6 in the splash
 * screen's preferences and opens the new file as the shared database. It then asks the splash
 * screen, on its UI thread, to load the interstitial ad.
 */
package androidx;

import app.veldeRel.activitys.SplashActivity;

/** First run: installs the database, stores version 6, opens it, then loads the ad on the UI thread. */
public class FirstRunSetup implements Runnable {
    public final SplashActivity screen;

    public FirstRunSetup(SplashActivity activity) {
        screen = activity;
    }

    @Override
    public void run() {
        // The database must be installed before it is opened below.
        screen.databaseInstaller.install();
        // commit() writes synchronously, so the version is stored before the next step runs.
        screen.versionPrefs.prefs.edit().putInt("version", 6).commit();
        BibleDatabase.database = new DatabaseOpener(screen.getApplicationContext(), "database2.db").open();
        // Ad loading touches views, so it goes back to the UI thread.
        screen.runOnUiThread(screen::loadInterstitialAd);
    }
}
