/*
 * Sets up process-wide state when the app process starts, before any activity runs.
 * attachBaseContext first installs secondary dex files when the VM lacks multidex support, then
 * loads the SQLCipher native libraries. onCreate initializes Firebase and Crashlytics, applies the
 * stored night mode, initializes vo0 and registers OneSignal push handling. The memory callbacks
 * pass trim signals on to Glide and SQLCipher. Two static fields are shared with the activities:
 * isAppReady, which MainActivity sets and clears, decides where an opened notification is sent,
 * and mediaPlayerService holds the bound player service.
 */
package app.veldeRel;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import com.onesignal.OneSignal;
import androidx.AppNotificationOpenedHandler;
import androidx.multidex.MultiDex;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.ql6;
import com.google.firebase.FirebaseApp;
import androidx.NotificationColumn;
import androidx.rl6;
import androidx.vo0;
import androidx.Shortcuts;
import com.bumptech.glide.Glide;

import app.veldeRel.activitys.SplashActivity;
import app.veldeRel.activitys.notification.NotificationActivity;
import app.veldeRel.objects.NotificationObject;
import app.veldeRel.services.MediaPlayerService;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

public class Applications extends rl6 {

    /**
     * True from the end of MainActivity.onCreate until the start of its onDestroy;
     * launchNotificationActivity reads it to choose between the splash path and the direct path.
     */
    public static boolean isAppReady;
    /**
     * Assigned by MainActivity's service connection when the bind completes, so it is null until
     * then and callers check for null before using it.
     */
    public static MediaPlayerService mediaPlayerService;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);

        ql6.a(context, false);

        Log.i("MultiDex", "Installing application");
        // The labeled block lets the case with no ApplicationInfo leave early through break
        // install while still reaching loadLibs at the end of the method.
        install:
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = context.getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    break install;
                }
                // The APK path (sourceDir) and the app data directory (dataDir) come from
                // ApplicationInfo, so this step cannot run without it.
                MultiDex.doInstallation(context, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir),
                        "secondary-dexes", "", true);
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any other failure is rethrown unchecked with the cause's message in the text, so
                // the process stops in attachBaseContext instead of continuing with the secondary
                // dex files absent.
                throw new RuntimeException(Shortcuts.newBuilder("MultiDex installation failed (").append(e.getMessage())
                        .append(").").toString());
            }
            Log.i("MultiDex", "install done");
        }
        // Runs on every path through the method, so the SQLCipher native libraries are loaded
        // before any database opens, including the one SplashActivity opens.
        SQLiteDatabase.loadLibs(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The default FirebaseApp must exist before FirebaseCrashlytics.getInstance() is called,
        // so the order of these two lines matters.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        SharedPreferences prefs = getSharedPreferences("theme", MODE_PRIVATE);
        int night = prefs.getInt("flag", AppCompatDelegate.getDefaultNightMode());
        // A stored flag of 2 stays 2. Any other value, including the AppCompatDelegate.getDefaultNightMode() default used when the
        // key is missing, becomes 1.
        AppCompatDelegate.setDefaultNightMode(night != 2 ? 1 : 2);

        vo0.initialize(this);
        vo0.setAppMuted(false);

        // Opened notifications are routed to an AppNotificationOpenedHandler built with this
        // application, and notifications arriving while the app is in focus are still shown as
        // system notifications.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.setNotificationOpenedHandler(new AppNotificationOpenedHandler(this));
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        // Glide's memory cache and SQLCipher's cached memory are both released under low memory.
        Glide.get(this).onLowMemory();
        SQLiteDatabase.releaseMemory();
    }

    @Override
    public void onTerminate() {
        // Removes the notification MediaPlayerService posts, found by its NOTIFICATION_ID, so it
        // does not outlive the process.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(MediaPlayerService.NOTIFICATION_ID);
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);

        // The trim level i is forwarded unchanged, so Glide decides how much to release at each
        // level.
        Glide.get(this).trimMemory(i);
        SQLiteDatabase.releaseMemory();
    }

    public void onNotificationOpened(OSNotificationOpenResult j) {
        launchNotificationActivity(j);
    }

    private void launchNotificationActivity(OSNotificationOpenResult j) {
        // Only the Opened action type starts an activity; any other action type, such as a tapped
        // action button, is ignored.
        if (j.notificationAction.actionType == OSNotificationAction.ActionType.Opened) {
            // With no live MainActivity, the payload goes to SplashActivity so the app starts
            // normally. SplashActivity.goToMain reads it back under the literal key
            // "notification", so NotificationColumn.NOTIFICATION must yield that string. NEW_TASK
            // is required because the start comes from an Application context.
            if (!isAppReady) {
                startActivity(new Intent(this, SplashActivity.class)
                        .putExtra(NotificationColumn.NOTIFICATION.getValue(), new NotificationObject(j.notification.notificationPayload))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            } else {
                // REORDER_TO_FRONT brings an existing NotificationActivity forward instead of
                // stacking a new one. SplashActivity forwards under the literal key "_id", so both
                // paths deliver the same key only if NotificationColumn.ID yields that string.
                startActivity(new Intent(this, NotificationActivity.class)
                        .putExtra(NotificationColumn.ID.getValue(), new NotificationObject(j.notification.notificationPayload))
                        .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
