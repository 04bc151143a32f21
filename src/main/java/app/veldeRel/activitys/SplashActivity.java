/*
 * Launch screen that prepares the Bible database and shows an interstitial ad before moving to
 * MainActivity. When the stored version is 6, it opens database2.db into BibleDatabase.database
 * and loads the ad; otherwise FirstRunSetup runs on a background thread. goToMain is reached from
 * the ad callbacks, or from GoToMainTask, which a handler posts after 3333 ms. handler is created
 * only in onStop, so that timer is armed only when the splash is started again after being
 * stopped. goToMain also forwards any notification that Applications attached to the launch
 * intent.
 */
package app.veldeRel.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.VersionPreferences;
import androidx.DatabaseOpener;
import androidx.DatabaseInstaller;
import com.google.android.gms.ads.AdListener;
import androidx.GoToMainTask;
import com.google.android.gms.ads.AdRequest;
import androidx.FirstRunSetup;
import androidx.BibleDatabase;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import app.veldeRel.R;
import app.veldeRel.activitys.notification.NotificationActivity;
import app.veldeRel.objects.NotificationObject;

import com.google.firebase.analytics.FirebaseAnalytics;

public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public VersionPreferences versionPrefs;
    public InterstitialAd interstitialAd;
    public Handler handler;
    public DatabaseInstaller databaseInstaller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the splash is shown, so the display stays awake during setup.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_splash);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String name = getClass().getName();
        Bundle params = new Bundle();
        params.putString("index", packageName + "." + name);
        params.putString("item_name", name);
        params.putString("origin", packageName);
        analytics.eventLogger.logEvent(null, "app_open", params, false, true, null);

        versionPrefs = new VersionPreferences(this);
        databaseInstaller = new DatabaseInstaller(this);

        // Any stored version other than 6, including a missing key read as 0, runs FirstRunSetup on a
        // background thread. Only version 6 opens the database here and loads the ad.
        boolean needUpdate = (versionPrefs.prefs.getInt("version", 0) != 6);
        if (needUpdate) {
            new Thread(new FirstRunSetup(this)).start();

        } else {
            BibleDatabase.database = new DatabaseOpener(getApplicationContext(), "database2.db").open();
            loadInterstitialAd();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start handler is still null, so nothing is posted. After a stop, such as
        // while the interstitial covers this screen, a return here schedules GoToMainTask 3333 ms
        // later.
        if (handler != null) {
            handler.postDelayed(new GoToMainTask(this), 3333);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            // Pending callbacks are dropped before the handler is replaced, so a stopped splash
            // does not run GoToMainTask later.
            handler.removeCallbacksAndMessages(null);
        }
        // A fresh Handler on the calling main thread replaces the old one, ready for the next
        // onStart.
        handler = new Handler();
    }

    public AdListener adListener = new AdListener() {

        @Override
        public void onAdLoaded() {
            // The ad is shown as soon as it loads, with no further check.
            interstitialAd.show();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // onAdFailedToLoad, onAdClosed and onAdLeftApplication all continue to the main screen and
            // cancel any pending timer, so GoToMainTask does not run after them.
            goToMain();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void onAdClosed() {
            goToMain();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void onAdLeftApplication() {
            goToMain();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Reads the payload that Applications.launchNotificationActivity attached when the app was
        // not ready; it is null for a normal launch.
        NotificationObject notificationObject = (NotificationObject) getIntent().getSerializableExtra("notification");

        // The notification is started after MainActivity, with REORDER_TO_FRONT and NEW_TASK, so
        // it opens above the home screen.
        if (getIntent().getExtras() != null && notificationObject != null) {
            startActivity(new Intent(getBaseContext(), NotificationActivity.class)
                    .putExtra("_id", notificationObject)
                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // This Handler is separate from the handler field, so removeCallbacksAndMessages in onStop
        // or the ad callbacks never cancels the finish 2000 ms later.
        new Handler().postDelayed(SplashActivity.this::finish, 2000);
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_admob_interstitial_splash));
        // The listener is set before loadAd, so no load callback can arrive before it is in place.
        interstitialAd.setAdListener(adListener);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        interstitialAd.loadAd(requestBuilder.build());
    }
}
