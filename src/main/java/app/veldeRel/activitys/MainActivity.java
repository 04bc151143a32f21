/*
 * Home screen that hosts the live-audio controls, the navigation drawer and the shortcut buttons.
 * onCreate binds the views, registers a connectivity receiver, starts an in-app update check, then
 * starts and binds MediaPlayerService. The service connection stores the service in
 * Applications.mediaPlayerService and points its mainActivity back here. onStart and onStop pair
 * the minute-tick receiver with the ad animation, and onStart also resets the service's titles to
 * the live stream. onDestroy reverses all of this and closes the shared Bible database. Most
 * buttons start other activities, while play toggles the stream locally or through cast.
 */
package app.veldeRel.activitys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.play.core.tasks.TaskExecutors;
import androidx.appcompat.widget.Toolbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.AdsAnimationStopper;
import androidx.AdsAnimationStarter;
import com.google.android.play.core.tasks.Task;
import androidx.MediaActivity;
import androidx.InterstitialLauncher;
import androidx.BibleDatabase;
import androidx.MainButtonAction;
import com.google.android.gms.cast.MediaInfo;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.ProgramSlotReceiver;
import androidx.UpdateInfoListener;
import com.google.android.play.core.appupdate.AppUpdateManager;
import androidx.UpdateChecker;

import app.veldeRel.Applications;
import app.veldeRel.R;
import app.veldeRel.activitys.about.AlbunsActivity;
import app.veldeRel.activitys.about.NewsActivity;
import app.veldeRel.activitys.about.YoutubePostsActivity;
import app.veldeRel.activitys.bible.PrayersActivity;
import app.veldeRel.activitys.bible.SalmosListActivity;
import app.veldeRel.activitys.media.DetailsActivity;
import app.veldeRel.activitys.media.DetailsLiveActivity;
import app.veldeRel.activitys.media.PlayerActivity;
import app.veldeRel.activitys.notification.ContactActivity;
import app.veldeRel.activitys.notification.NotificationListActivity;
import app.veldeRel.book.ui.annotation.AnnotationActivity;
import app.veldeRel.book.ui.books.BooksActivity;
import app.veldeRel.services.MediaPlayerService;
import app.veldeRel.utils.receivers.NetworkReceiver;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends MediaActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Taken from imgAds' drawable in onCreate. It is started and stopped through
     * AdsAnimationStarter and AdsAnimationStopper, which onStart and onStop post.
     */
    public AnimationDrawable adsAnimation;
    public DrawerLayout drawerLayout;
    public ImageView adsImage;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the activity.
     */
    public NetworkReceiver networkReceiver = new NetworkReceiver();
    /**
     * Registered in onStart and unregistered in onStop. The two calls must stay paired, because
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    public ProgramSlotReceiver clockReceiver = new ProgramSlotReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        this.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String name = getClass().getName();
        Bundle params = new Bundle();
        // getClass().getName() is already fully qualified, so the index becomes
        // "app.veldeRel.app.veldeRel.activitys.MainActivity".
        params.putString("index", packageName + "." + name);
        params.putString("item_name", name);
        params.putString("origin", packageName);
        analytics.eventLogger.logEvent(null, "app_open", params, false, true, null);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer, and the open and close
        // strings are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);

        drawerLayout.addDrawerListener(toggle);

        // Bring the toggle's indicator in line with the drawer's current state
        if (toggle.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        DrawerArrowDrawable indicator = toggle.slider;
        // The description names what the next tap will do: the close text while the drawer is
        // open, the open text while it is closed.
        int descriptionRes = toggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
        // toggle.warnedForDisplayHomeAsUp is set after the first warning, so it is logged at most once.
        if (!toggle.warnedForDisplayHomeAsUp && !toggle.activityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedForDisplayHomeAsUp = true;
        }
        toggle.activityImpl.setActionBarUpIndicator(indicator, descriptionRes);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer menu taps are routed to onNavigationItemSelected, which closes the drawer after
        // each one.
        navigationView.setNavigationItemSelectedListener(this);

        // onClick reads progressBar's visibility, so these views must be assigned before any click can
        // arrive.
        progressBar = findViewById(R.id.progressBar);
        playButton = findViewById(R.id.btPlay);
        liveText = findViewById(R.id.txtLive);
        super.programText = findViewById(R.id.txtProg);
        super.liveButton = findViewById(R.id.btLive);
        liveLayout = findViewById(R.id.lnLive);

        // castHelper comes from MediaActivity and is given the route button so the user can choose
        // a cast device.
        castHelper.updateButton(findViewById(R.id.media_route_button));

        adsImage = findViewById(R.id.imgAds);
        // This cast requires imgAds to hold an AnimationDrawable; any other drawable throws
        // ClassCastException here.
        adsAnimation = (AnimationDrawable) adsImage.getDrawable();

        UpdateChecker updateChecker = new UpdateChecker();
        // The manager must be set before the install listener is registered and before update info
        // is requested, since both go through it.
        updateChecker.updateManager = AppUpdateManager.create(this);
        updateChecker.updateManager.registerListener(updateChecker.installListener);
        Task<AppUpdateInfo> updateInfo = updateChecker.updateManager.getAppUpdateInfo();
        // This activity and the code 101 are handed to the listener that receives the result of
        // updateChecker.updateManager.getAppUpdateInfo().
        UpdateInfoListener updateListener = new UpdateInfoListener(updateChecker, this, 101);
        // With TaskExecutors.MAIN_THREAD, the success callback runs on the main thread, so the
        // listener can use this activity.
        updateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);

        try {
            // The service is started so it keeps running apart from this binding, and it is bound
            // with BIND_AUTO_CREATE to get its instance. If either call throws, the failure is
            // only printed and mediaPlayerService may stay null.
            Intent intent = new Intent(getApplicationContext(), MediaPlayerService.class);
            startService(intent);
            bindService(intent, mediaServiceConnection, Context.BIND_AUTO_CREATE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set last, so Applications sends opened notifications straight to NotificationActivity
        // only once the home screen is set up.
        Applications.isAppReady = true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Ids not listed here only close the drawer. The prayers entry passes "_id" true, while
        // the btMasses button opens the same activity with false.
        switch (item.getItemId()) {
            case R.id.nav_bible:
                startActivity(new Intent(this, BooksActivity.class));
                break;
            case R.id.nav_annotations:
                startActivity(new Intent(this, AnnotationActivity.class));
                break;
            case R.id.nav_prayers2:
                startActivity(new Intent(this, PrayersActivity.class).putExtra("_id", true));
                break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onDestroy() {
        // Cleared first, so a notification opened during teardown is routed through SplashActivity
        // again.
        Applications.isAppReady = false;
        // Passing true to endCurrentSession also stops casting on the receiver device.
        if (castHelper.isCasting()) {
            castHelper.castContext.getSessionManager().endCurrentSession(true);
        }

        try {
            if (Applications.mediaPlayerService != null) {
                // Clearing mainActivity after stopSelf leaves the service with no reference to
                // this destroyed activity. If the service was never bound, unbindService throws
                // IllegalArgumentException, which the catch absorbs.
                Applications.mediaPlayerService.stopSelf();
                Applications.mediaPlayerService.mainActivity = null;
            }
            unbindService(mediaServiceConnection);
            stopService(new Intent(getApplicationContext(), MediaPlayerService.class));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pairs with the registerReceiver in onCreate.
        unregisterReceiver(networkReceiver);
        try {
            // BibleDatabase.database is the database SplashActivity opens. If BibleDatabase.database is already null, the exception is
            // caught and printed.
            BibleDatabase.database.close();
            BibleDatabase.database = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // ACTION_TIME_TICK is delivered once a minute and only to receivers registered at runtime,
        // which is why it is registered here and not in the manifest.
        this.registerReceiver(clockReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));

        // Called once with a null intent so the display updates now instead of at the next minute
        // tick. ProgramSlotReceiver.onReceive must accept a null intent.
        clockReceiver.onReceive(this, null);
        // Posted to adsImage's message queue, so the animation starts after the pending layout
        // work for the view.
        adsImage.post(new AdsAnimationStarter(this));

        if (Applications.mediaPlayerService != null) {
            // Points the service back to this activity each time it becomes visible, since the
            // service may outlive earlier instances.
            Applications.mediaPlayerService.mainActivity = this;

            // Only when the service's title differs from the live title are both titles reset and
            // the controls redrawn. An unchanged title leaves the current display alone.
            if (!Applications.mediaPlayerService.mediaTitle.equalsIgnoreCase(getString(R.string.media_live))) {

                Applications.mediaPlayerService.mediaTitle = getString(R.string.media_live);
                Applications.mediaPlayerService.mediaSubtitle = getString(R.string.app_name);

                // showPlaying() is chosen when the service is playing, showStopped() otherwise.
                if (Applications.mediaPlayerService.isPlaying()) {
                    showPlaying();

                } else {
                    showStopped();
                }

                if (castHelper.isCasting()) {
                    // Reports an idle state through remoteStateListener, so the cast-side controls
                    // match the reset titles.
                    remoteStateListener.onStateChanged(PlayerActivity.STATE_IDLE);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.unregisterReceiver(clockReceiver);
        // Posted like the starter in onStart, so start and stop run in the order they were queued.
        adsImage.post(new AdsAnimationStopper(this));
    }

    @Override
    public void close() {
        // MediaActivity calls close() to end this screen; here it just finishes the activity.
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it and never leaves the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);

        } else {
            // When nothing is playing, onBackPressedDispatcher.onBackPressed() handles back. While playing, the task only moves to
            // the background, so onDestroy, which stops the service, is not run.
            if (Applications.mediaPlayerService == null || !Applications.mediaPlayerService.isPlaying()) {
                onBackPressedDispatcher.onBackPressed();

            } else {
                this.moveTaskToBack(true);
            }
        }
    }

    public ServiceConnection mediaServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder must be MediaPlayerService.ServiceBinder; any other binder type throws
            // ClassCastException.
            Applications.mediaPlayerService = ((MediaPlayerService.ServiceBinder) binder).getService();
            Applications.mediaPlayerService.mainActivity = MainActivity.this;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.imgAds:
                // Tapping the animated ad image starts an InterstitialLauncher with its own ad
                // unit string.
                new InterstitialLauncher(v.getContext(), R.string.ads_admob_interstitial7);
                break;

            case R.id.btLive:
                startActivity(new Intent(this, DetailsLiveActivity.class));
                break;

            case R.id.btNotifications:
                intent = new Intent(v.getContext(), NotificationListActivity.class);
                startActivity(intent);
                break;

            case R.id.btNews:
                intent = new Intent(v.getContext(), NewsActivity.class);
                startActivity(intent);
                break;

            case R.id.btVideo:
                startActivity(new Intent(v.getContext(), YoutubePostsActivity.class));
                break;

            case R.id.btMusics:
                startActivity(new Intent(this, AlbunsActivity.class));
                break;

            case R.id.btSalmos:
                startActivity(new Intent(v.getContext(), SalmosListActivity.class));
                break;

            case R.id.btHours:
                intent = new Intent(v.getContext(), DetailsActivity.class);
                // DetailsActivity receives "version" 2 from this button.
                intent.putExtra("version", 2);
                startActivity(intent);
                break;

            case R.id.btMasses:
                intent = new Intent(this, PrayersActivity.class);
                intent.putExtra("_id", false);
                startActivity(intent);
                break;

            case R.id.btEmail:
                intent = new Intent(v.getContext(), ContactActivity.class);
                startActivity(intent);
                break;

            case R.id.btWhatsapp:
                // MainButtonAction receives the clicked view's id; the play case below uses the
                // same class with btPlay's id or with 0.
                new MainButtonAction(v.getContext(), v.getId());
                break;

            case R.id.btPlay:
                try {
                    // While castHelper.isCasting() is true, play sends the live stream through
                    // castHelper instead of the local service.
                    if (castHelper.isCasting()) {
                        castHelper.castMedia(new MediaInfo(MainButtonAction.b(getString(R.string.image)),
                                getString(R.string.app_name),
                                getString(R.string.playing),
                                getString(R.string.media_live), 3, "audio/*"));
                        return;
                    }
                    // A visible progress bar means a stream is still loading, so the tap only
                    // shows the load message and is ignored.
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        Toast.makeText(v.getContext(), getString(R.string.load), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Toggles playback: a playing stream is stopped and MainButtonAction gets 0,
                    // otherwise it gets btPlay's id to start. If mediaPlayerService is null, the
                    // NullPointerException is caught.
                    if (Applications.mediaPlayerService.isPlaying()) {
                        Applications.mediaPlayerService.stop();
                        new MainButtonAction(v.getContext(), 0);
                        return;

                    } else {
                        new MainButtonAction(v.getContext(), v.getId());
                    }
                    break;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only from the catch block: the break after a normal toggle skips it. So
                // a null service or any other exception ends with the load message.
                Toast.makeText(v.getContext(), getString(R.string.load), Toast.LENGTH_LONG).show();
                break;
        }
    }
}
