/*
 * Checks the list screens built on PrayersActivity and the DetailsActivity pages they open,
 * against the data DatabaseInstaller writes before each test. click starts a screen, joins its
 * background loadThread, and idles the main looper so the rows it posted are bound. It then taps a
 * row and returns the intent that tap started. The scroll test adds 40 prayers and drags the list
 * with synthetic touch events. The last test calls ListItemReader directly for each Mode and
 * checks its cancelled flag.
 */
package app.veldeRel;

import static androidx.ListItemReader.Mode.ALBUNS;
import static androidx.ListItemReader.Mode.AUDIOS;
import static androidx.ListItemReader.Mode.BOOKS;
import static androidx.ListItemReader.Mode.PRAYERS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.ListDatabaseHelper;
import androidx.ListItemReader;
import androidx.DatabaseInstaller;
import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.activitys.about.AlbunsActivity;
import app.veldeRel.activitys.about.NewsActivity;
import app.veldeRel.activitys.about.YoutubePostsActivity;
import app.veldeRel.activitys.bible.PrayersActivity;
import app.veldeRel.activitys.media.DetailsActivity;
import app.veldeRel.activitys.media.DetailsLiveActivity;
import app.veldeRel.objects.AlbumObjects;
import app.veldeRel.objects.BooksObjects;
import app.veldeRel.objects.PrayersObjects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void install() {
        // Runs before every test, so each screen and ListDatabaseHelper read freshly installed
        // data.
        new DatabaseInstaller(app).install();
    }

    /** Starts a list screen, waits for its loader and clicks row n: the started intent. */
    Intent click(Class<? extends PrayersActivity> c, int n) throws Exception {
        PrayersActivity a = Robolectric.buildActivity(c).setup().get();
        // Waits up to 5 s for the loader thread. The idle then delivers what it posted to the main
        // thread, after which the refresh spinner must be off.
        a.loadThread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.swipeRefresh.isRefreshing());
        // Search is checked only on the base prayers screen. Four rows narrow to 1 when "NOITE" is
        // submitted, and return to 4 when an empty query is set without submitting.
        if (c == PrayersActivity.class) {
            assertEquals(4, a.adapter.getItemCount());
            SearchView s = (SearchView) shadowOf(a).getOptionsMenu().findItem(R.id.action_search).getActionView();
            s.setQuery("NOITE", true);
            assertEquals(1, a.adapter.getItemCount());
            s.setQuery("", false);
            assertEquals(4, a.adapter.getItemCount());
        }
        ((ViewGroup) a.findViewById(R.id.recyclerView)).getChildAt(n).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** A finger drag of dy pixels on v, starting near its top (down) or its bottom (up). */
    static void drag(Activity a, View v, int dy) {
        // Starts 5 px inside the top edge for a downward drag, or 5 px above the bottom for an
        // upward one. It moves in ten steps 10 ms apart and lifts at t+110 ms. Example: dy −400 on
        // an 800 px view at window y 0 goes from y 795 up to y 395.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + (dy > 0 ? 5 : v.getHeight() - 5);
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void spinnerWhileLoadingThenDragReachesLastRow() throws Exception {
        SQLiteDatabase db = new ListDatabaseHelper(app).getWritableDatabase();
        // Ids 5 to 44 add 40 rows to the 4 installed ones, 44 in all, so child 43 is the last row.
        for (int i = 5; i <= 44; i++) db.execSQL("INSERT INTO oracoes (_id, title) VALUES (?, ?)", new Object[] {i, "Oração " + i});
        db.close();
        // Only create runs here, so the spinner's visibility is checked before the screen has
        // started.
        ActivityController<PrayersActivity> c = Robolectric.buildActivity(PrayersActivity.class).create();
        PrayersActivity a = c.get();
        assertEquals(View.VISIBLE, a.swipeRefresh.spinner.getVisibility());
        c.start().resume().visible();
        a.loadThread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.swipeRefresh.spinner.isShown());

        RecyclerView list = a.findViewById(R.id.recyclerView);
        View last = list.getChildAt(43);
        Rect seen = new Rect();
        // The last row starts outside the visible area.
        assertFalse(last.getLocalVisibleRect(seen));
        // Each drag moves upward by the list height less 20 px, nearly a page. At most 20 drags
        // run, stopping once the list cannot scroll further down.
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) drag(a, list, 20 - list.getHeight());
        // The last row must be wholly visible: its visible rect's height equals its full height.
        assertTrue(last.getLocalVisibleRect(seen) && seen.height() == last.getHeight());
        assertNull(shadowOf(a).getNextStartedActivity()); // a drag is no tap
    }

    static DetailsActivity details(Intent i) {
        return Robolectric.buildActivity(DetailsActivity.class, i).setup().get();
    }

    static String html(DetailsActivity d) {
        // Returns the HTML most recently passed to loadDataWithBaseURL on the details WebView.
        return shadowOf((WebView) d.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void prayersLoadFilterAndOpenDetails() throws Exception {
        DetailsActivity d = details(click(PrayersActivity.class, 0));
        assertTrue(html(d).contains("<h3>Pai Nosso</h3>"));
        // The prayer's line breaks appear as <br/> in the page.
        assertTrue(html(d).contains("céu,<br/>santificado"));
        assertEquals(app.getString(R.string.nav_prayers), d.getTitle());
    }

    @Test
    public void otherListsOpenTheirTargets() throws Exception {
        DetailsActivity d = details(click(NewsActivity.class, 1));
        assertTrue(html(d).contains("Palavras de esperança"));
        // The news page refers to the bundled default.png asset through a file URL.
        assertTrue(html(d).contains("file:///android_asset/photos/default.png"));
        assertEquals(app.getString(R.string.nav_books), d.getTitle());
        // An album row passes its stream address under the "streaming" extra instead of opening a
        // details page.
        assertEquals("http://127.0.0.1:8089/stream/1.mp3", click(AlbunsActivity.class, 0).getStringExtra("streaming"));
        Intent v = click(YoutubePostsActivity.class, 2);
        // A post row opens an ACTION_VIEW intent carrying the post's address as data.
        assertEquals(Intent.ACTION_VIEW, v.getAction());
        assertEquals("http://127.0.0.1:8089/audios/3", v.getDataString());
    }

    @Test
    public void massTimesPageOpensLive() {
        // The "version" value 2 selects the page holding "Domingo" with the nav_hours title. Its
        // btLive button starts DetailsLiveActivity.
        DetailsActivity d = details(new Intent().putExtra("version", 2));
        assertTrue(html(d).contains("Domingo"));
        assertEquals(app.getString(R.string.nav_hours), d.getTitle());
        d.findViewById(R.id.btLive).performClick();
        assertEquals(DetailsLiveActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void brReadsEachModeAndFlagEmptiesIt() {
        ListDatabaseHelper h = new ListDatabaseHelper(app);
        ListItemReader b = new ListItemReader();
        // Each Mode maps the query's rows to its own object type, and the test reads one field
        // from each.
        assertEquals("default.png", ((BooksObjects) b.read("SELECT * FROM livros", h, BOOKS).get(0)).getImage());
        assertEquals("Hinos da manhã", ((AlbumObjects) b.read("SELECT * FROM albuns", h, ALBUNS).get(1)).getTitle());
        assertEquals("http://127.0.0.1:8089/audios/1", ((PrayersObjects) b.read("SELECT * FROM audios", h, AUDIOS).get(0)).getAudio());
        assertEquals("Reflexão", ((PrayersObjects) b.read("SELECT * FROM oracoes", h, PRAYERS).get(0)).getTitle2());
        // With cancelled set, read returns an empty list even though the table holds rows.
        b.cancelled = true;
        assertTrue(b.read("SELECT * FROM oracoes", h, PRAYERS).isEmpty());
    }
}
