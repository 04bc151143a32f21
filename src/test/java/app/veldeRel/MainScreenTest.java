/*
 * Tests MainActivity with a real MediaPlayerService bound before each test. It covers the ready
 * state, stream play and stop with the foreground notification, the stream-error path, navigation
 * targets and the program-slot rule. For the slot rule it loads a rewritten copy of
 * ProgramSlotReceiver whose Calendar.getInstance() calls land on this class's static getInstance.
 * That method returns a calendar set to the static now, so each case sets now, calls onReceive and
 * reads what the activity then shows.
 */
package app.veldeRel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.core.view.GravityCompat;
import androidx.ProgramSlotListener;

import app.veldeRel.activitys.MainActivity;
import app.veldeRel.activitys.media.DetailsActivity;
import app.veldeRel.book.ui.books.BooksActivity;
import app.veldeRel.services.MediaPlayerService;

import java.time.OffsetDateTime;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.*;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Epoch milliseconds the rewritten receiver treats as the current time, set before each
     * onReceive.
     */
    static long now;
    MediaPlayerService svc;
    MainActivity m;

    /** ProgramSlotReceiver's clock: a copy of ProgramSlotReceiver is loaded with Calendar.getInstance() pointed here. */
    public static Calendar getInstance() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        return c;
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        svc = Robolectric.setupService(MediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), svc.onBind(null));
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensWithSlotServiceAndAds() {
        // Creating the main screen sets the ready flag and publishes the bound service in
        // Applications.
        assertTrue(Applications.isAppReady);
        assertSame(svc, Applications.mediaPlayerService);
        assertTrue(m.programText.getText().length() > 0);
        assertTrue(m.adsAnimation.isRunning());
    }

    @Test
    public void playThenStop() {
        String url = m.getString(R.string.streaming);
        // Gives the shadow player a 600,000 ms stream with a preparation delay of 0, so preparing
        // completes when the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        Button play = m.findViewById(R.id.btPlay);
        play.performClick();
        assertEquals(View.VISIBLE, m.progressBar.getVisibility());
        // A second tap while still loading only shows the load toast; playback is not cancelled.
        play.performClick();
        assertEquals(m.getString(R.string.load), ShadowToast.getTextOfLatestToast());
        // The idle delivers the prepared callback. After it the service plays, the spinner hides
        // and the button reads stop.
        shadowOf(getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) m.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(svc.isPlaying());
        assertEquals(View.GONE, m.progressBar.getVisibility());
        assertEquals(m.getString(R.string.main_stop), play.getText().toString());
        assertNotNull(shadowOf(svc).getLastForegroundNotification()); // in the foreground with 101
        // The foreground notification is the same one posted under NOTIFICATION_ID. Stopping
        // removes it and takes the service out of the foreground.
        assertSame(shadowOf(svc).getLastForegroundNotification(), shadowOf(nm).getNotification(MediaPlayerService.NOTIFICATION_ID));
        play.performClick();
        assertFalse(svc.isPlaying());
        assertEquals(m.getString(R.string.main_listen), play.getText().toString());
        assertTrue(shadowOf(svc).isForegroundStopped());
        assertNull(shadowOf(nm).getNotification(MediaPlayerService.NOTIFICATION_ID));
    }

    @Test
    public void streamErrorEndsStopped() {
        // A preparation delay of -1 keeps the shadow player preparing, so the error below arrives
        // while loading.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(m.getString(R.string.streaming)), new ShadowMediaPlayer.MediaInfo(600000, -1));
        m.findViewById(R.id.btPlay).performClick();
        assertEquals(View.VISIBLE, m.progressBar.getVisibility());
        // Firing the error listener makes the service drop its player to null and the screen hide
        // the spinner.
        shadowOf(svc.player).invokeErrorListener(1, 0);
        assertEquals(View.GONE, m.progressBar.getVisibility());
        assertNull(svc.player);
    }

    @Test
    public void slotRule() throws Exception {
        // Reads the receiver's bytes from the test classpath. ClassWriter(0) recomputes no frames
        // or stack sizes, which holds because only the call owner changes.
        byte[] b = getClass().getClassLoader().getResourceAsStream("androidx/ProgramSlotReceiver.class").readAllBytes();
        ClassWriter w = new ClassWriter(0);
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9, w) {
            @Override
            public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(a, n, d, s, e)) {
                    @Override
                    public void visitMethodInsn(int op, String o, String n, String d, boolean i) {
                        // Only calls named getInstance on Calendar are redirected, keeping their
                        // descriptor; every other call is copied unchanged.
                        super.visitMethodInsn(op, o.equals("java/util/Calendar") && n.equals("getInstance") ? "app/veldeRel/MainScreenTest" : o, n, d, i);
                    }
                };
            }
        }, 0);
        byte[] out = w.toByteArray();
        // A child loader defines the copy directly, so the original class from the parent is not
        // used. The copy's other references resolve through the parent, so its constructor accepts
        // the same ProgramSlotListener type the test passes.
        Class<?> vr = new ClassLoader(getClass().getClassLoader()) {
            Class<?> c = defineClass("androidx.ProgramSlotReceiver", out, 0, out.length);
        }.c;
        // The activity is passed as the listener the receiver reports the slot to.
        Object r = vr.getConstructor(ProgramSlotListener.class).newInstance(m);
        String[][] cases = {
                // GMT-3 time, slot, live button shown (showSlotWithLivePicture), live now
                {"2024-06-02T07:20", "Reprises - 22h \u00e1s 23h", "1", "1"},
                {"2024-06-03T05:56", "Nativa - 5h55", "0", "1"},
                {"2024-06-03T05:54", "Atalaia AM - 5h \u00e0s 6h", "0", "1"},
                {"2024-06-03T13:10", "Rede Vida - 15h", "1", "0"}};
        for (String[] c : cases) {
            // Each case's time is read at offset −03:00 and converted to epoch milliseconds for
            // getInstance.
            now = OffsetDateTime.parse(c[0] + "-03:00").toInstant().toEpochMilli();
            vr.getMethod("onReceive", Context.class, Intent.class).invoke(r, m, null);
            assertEquals(c[1], m.programText.getText().toString());
            // The case's time string is the assertion message, so a failure names the case.
            assertEquals(c[0], c[2].equals("1"), m.liveButton.getVisibility() == View.VISIBLE);
            assertEquals(c[0], c[3].equals("1"), m.liveLayout.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void buttonAndDrawerOpenTheirScreens() {
        m.findViewById(R.id.btHours).performClick();
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), i.getComponent().getClassName());
        // The hours button opens the same "version" 2 details page that ListsTest checks.
        assertEquals(2, i.getIntExtra("version", 0));
        m.drawerLayout.openDrawer(GravityCompat.START);
        com.google.android.material.navigation.NavigationView nav = m.findViewById(R.id.nav_view);
        // Selecting the bible item returns true, starts BooksActivity and closes the drawer.
        assertTrue(m.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_bible)));
        assertEquals(BooksActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        assertFalse(m.drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
