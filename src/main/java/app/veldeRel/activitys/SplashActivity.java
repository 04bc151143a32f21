package app.veldeRel.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.c0;
import androidx.cr;
import androidx.do_;
import androidx.eo;
import androidx.hq0;
import androidx.jm;
import androidx.jq0;
import androidx.lm;
import androidx.pq;
import androidx.qq0;
import androidx.rq0;

import app.veldeRel.R;
import app.veldeRel.activitys.notification.NotificationActivity;
import app.veldeRel.objects.NotificationObject;

import com.google.firebase.analytics.FirebaseAnalytics;

public class SplashActivity extends c0 {

    public static final int DEFAULT_FLAG = 0;

    public cr versionPrefs;
    public qq0 interstitialAd;
    public Handler handler;
    public eo dataLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_splash);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String name = getClass().getName();
        Bundle params = new Bundle();
        params.putString("index", packageName + "." + name);
        params.putString("item_name", name);
        params.putString("origin", packageName);
        analytics.a_5.e(null, "app_open", params, false, true, null);

        versionPrefs = new cr(this);
        dataLoader = new eo(this);

        // Any stored version other than 6, including a missing key read as 0, runs lm on a
        // background thread. Only version 6 opens the database here and loads the ad.
        boolean needUpdate = (versionPrefs.a.getInt("version", 0) != 6);
        if (needUpdate) {
            new Thread(new lm(this)).start();

        } else {
            pq.a = new do_(getApplicationContext(), "database2.db").a();
            loadInterstitialAd();
        }
    }

    /**
     * Back is ignored while the splash is showing.
     */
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
        if (handler != null) {
            // handler is created only in onStop, so this 3333 ms timer is armed only after the
            // activity has been stopped and started again.
            handler.postDelayed(new jm(this), 3333);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            // Pending callbacks are dropped before the handler is replaced, so a stopped splash
            // does not run jm later.
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler();
    }

    public hq0 adListener = new hq0() {

        @Override
        public void D() {
            interstitialAd.e();
        }

        @Override
        public void x(rq0 error) {
            // x, q and B all continue to the main screen and cancel any pending timer, so jm does
            // not run after them.
            goToMain();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void q() {
            goToMain();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void B() {
            goToMain();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        NotificationObject notificationObject = (NotificationObject) getIntent().getSerializableExtra("notification");

        // MainActivity is started first so the notification screen opens on top of it.
        if (getIntent().getExtras() != null && notificationObject != null) {
            startActivity(new Intent(getBaseContext(), NotificationActivity.class)
                    .putExtra("_id", notificationObject)
                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // The splash finishes 2000 ms later instead of at once.
        new Handler().postDelayed(SplashActivity.this::finish, 2000);
    }

    public final void loadInterstitialAd() {
        interstitialAd = new qq0(this);
        interstitialAd.c(getString(R.string.ads_admob_interstitial_splash));
        interstitialAd.b(adListener);
        jq0.a requestBuilder = new jq0.a();
        requestBuilder.a.b.add("B3EEABB8EE11C2BE770B684D95219ECB");
        interstitialAd.a(requestBuilder.b());
    }
}
