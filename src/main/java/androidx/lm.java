package androidx;

import app.veldeRel.activitys.SplashActivity;

/** First run: installs the database, stores version 6, opens it, then loads the ad on the UI thread. */
public class lm implements Runnable {
    public final SplashActivity a;

    public lm(SplashActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.dataLoader.a();
        a.versionPrefs.a.edit().putInt("version", 6).commit();
        pq.a = new do_(a.getApplicationContext(), "database2.db").a();
        a.runOnUiThread(a::loadInterstitialAd);
    }
}
