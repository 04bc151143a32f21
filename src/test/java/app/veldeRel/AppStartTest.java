/*
 * Drives the app's start-up paths under Robolectric. It covers the splash screen's first-run
 * database install and its later fast path to the main screen, the routing of opened push
 * notifications depending on whether the main screen is up, and the stored night-mode flag. All
 * results are read from the shadow application's stack of started activities, newest first. The
 * tests also rely on process-wide statics: BibleDatabase.database, Applications.isAppReady and
 * AppCompat's default night mode, which the last test resets.
 */
package app.veldeRel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;

import androidx.VersionPreferences;
import androidx.appcompat.app.AppCompatDelegate;
import com.onesignal.OneSignal;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import androidx.BibleDatabase;

import app.veldeRel.activitys.MainActivity;
import app.veldeRel.activitys.SplashActivity;
import app.veldeRel.activitys.notification.NotificationActivity;
import app.veldeRel.objects.NotificationObject;
import app.veldeRel.services.MediaPlayerService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the most recently started activity and returns its class name, or null when the stack
     * is empty. Each call consumes one entry, so repeated calls walk back through earlier starts.
     */
    String next() {
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * MainActivity binds MediaPlayerService while it starts. Registering the real service's binder
     * with the shadow application first lets that bind reach a live service instance.
     */
    ActivityController<MainActivity> main() {
        MediaPlayerService svc = Robolectric.setupService(MediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), svc.onBind(null));
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void firstStartInstallsDbThenLaterStartsReachMain() throws Exception {
        // Clearing the static database sends the splash down the first-run path, where the install
        // runs on a background thread.
        BibleDatabase.database = null;
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        String started = null;
        // Polls up to 300 rounds of 50 ms, about 15 s, and stops at the first started activity.
        // Each round idles the main looper so callbacks posted by the background work actually
        // run.
        for (int i = 0; i < 300 && started == null; i++) { // FirstRunSetup's thread, then the ad's failure
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = next();
        }
        assertEquals(MainActivity.class.getName(), started);
        // The install records schema version 6 under "version". A later start that finds this
        // value skips the install.
        assertEquals(6, new VersionPreferences(app).prefs.getInt("version", 0));
        Cursor q = BibleDatabase.database.rawQuery("SELECT COUNT(*) FROM libros", null);
        // The installed data holds 3 rows in libros; moveToFirst also guards against an empty
        // cursor.
        assertTrue(q.moveToFirst() && q.getInt(0) == 3);
        q.close();
        // Two more seconds of main-looper time pass before the splash is expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(c.get().isFinishing());

        // Later start: the db opens at once; a stop and restart arms the 3,333 ms timer.
        BibleDatabase.database = null;
        c = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(BibleDatabase.database);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next());
        // After a stop and restart nothing is started at once. The start only appears once the
        // main looper has run the full 3,333 ms; a shorter idle would leave next() null.
        c.stop().restart().start();
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3333));
        assertEquals(MainActivity.class.getName(), next());
    }

    /**
     * Builds an opened-notification result with title "T" and body "B". Only the action type
     * varies between calls, and it decides whether the handler starts anything.
     */
    static OSNotificationOpenResult push(OSNotificationAction.ActionType action) {
        return new OSNotificationOpenResult(new OSNotificationPayload("T", "B", null, "http://127.0.0.1:8089/x"), new OSNotificationAction.TypedAction(action));
    }

    @Test
    public void openedNotificationGoesThroughSplashUntilAppIsReady() {
        // With the ready flag false, the handler must route through the splash instead of opening
        // the notification screen directly.
        Applications.isAppReady = false;
        OneSignal.fireNotificationOpenedHandler(push(OSNotificationAction.ActionType.Opened));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), i.getComponent().getClassName());

        // The splash opens the main screen, then the notification over it.
        new VersionPreferences(app).prefs.edit().putInt("version", 6).commit();
        Robolectric.buildActivity(SplashActivity.class, i).setup();
        shadowOf(Looper.getMainLooper()).idle();
        i = shadowOf(app).getNextStartedActivity(); // the latest first
        assertEquals(NotificationActivity.class.getName(), i.getComponent().getClassName());
        // The notification travels as a serialized NotificationObject under the "_id" extra; its
        // description carries the payload body.
        assertEquals("B", ((NotificationObject) i.getSerializableExtra("_id")).description);
        assertEquals(MainActivity.class.getName(), next());

        ActivityController<MainActivity> m = main();
        while (next() != null) ;
        OneSignal.fireNotificationOpenedHandler(push(OSNotificationAction.ActionType.Opened));
        i = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("T", ((NotificationObject) i.getSerializableExtra("_id")).title);

        // An ActionTaken result starts no activity at all, even while the main screen is up.
        OneSignal.fireNotificationOpenedHandler(push(OSNotificationAction.ActionType.ActionTaken));
        assertNull(next());

        // Once the main screen is closed, a push goes through the splash again.
        m.pause().stop().destroy();
        OneSignal.fireNotificationOpenedHandler(push(OSNotificationAction.ActionType.Opened));
        assertEquals(SplashActivity.class.getName(), next());
    }

    /** The screen's look: its configuration's night bit and its theme's background. */
    static void look(Activity a, boolean night) {
        // Passing true resolves references, so bg.data holds the final colour rather than a
        // resource id. The screen counts as dark when the uiMode night bit is set and the
        // background's luminance is below 0.5.
        TypedValue bg = new TypedValue();
        a.getTheme().resolveAttribute(android.R.attr.colorBackground, bg, true);
        assertEquals(night, (a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        assertEquals(night, Color.luminance(bg.data) < 0.5f);
    }

    @Test
    public void nightFlagTwoStaysElseOne() {
        // Mode 1 is AppCompat's MODE_NIGHT_NO, the default the app applies when the "theme"
        // preferences hold no flag of 2.
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        look(main().get(), false);
        app.getSharedPreferences("theme", 0).edit().putInt("flag", 2).commit();
        // Re-running onCreate re-reads the "flag" preference and applies mode 2. Only activities
        // created afterwards pick it up, hence the fresh main() below.
        app.onCreate();
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        look(main().get(), true);
        // Returns the process-wide default to AppCompat's follow-system value so the night setting
        // does not carry into other tests.
        AppCompatDelegate.setDefaultNightMode(-1);
    }
}
