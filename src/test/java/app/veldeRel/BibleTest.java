/*
 * Exercises the Bible reader screens against a tiny database rebuilt before every test. Book A has
 * total 2 and verses in chapters 1 and 2; book B has one chapter. Loading runs off the main
 * thread, so await polls the main looper until an adapter field changes. go pops the newest
 * started intent into the static next, so a test can launch the following screen from it, and
 * renders the intent as a short string to compare.
 */
package app.veldeRel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.DatabaseOpener;
import androidx.BibleDatabase;

import app.veldeRel.book.ui.annotation.AnnotationActivity;
import app.veldeRel.book.ui.book.BookActivity;
import app.veldeRel.book.ui.book.ReadBookActivity;
import app.veldeRel.book.ui.books.BooksActivity;
import app.veldeRel.book.ui.chapter.ChapterActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BibleTest {
    @Before
    public void db() {
        // Each test opens database2.db into the shared static and recreates its two tables. The
        // script is split on ";" because SQLiteDatabase.execSQL runs a single statement. Verses a1
        // and a2 are in A 1, a3 is in A 2, and b1 is in B 1.
        BibleDatabase.database = new DatabaseOpener(RuntimeEnvironment.getApplication(), "database2.db").open();
        for (String s : ("CREATE TABLE libros(_id INTEGER PRIMARY KEY,nombre TEXT,read INTEGER DEFAULT 0,total INTEGER);"
                + "CREATE TABLE versiculos(_id INTEGER PRIMARY KEY,libro INTEGER,capitulo INTEGER,versiculo INTEGER,"
                + "texto TEXT,read INTEGER DEFAULT 0,bis INTEGER DEFAULT 0,nota TEXT,mark INTEGER DEFAULT 0);"
                + "INSERT INTO libros(_id,nombre,total) VALUES(1,'A',2),(2,'B',1);INSERT INTO versiculos"
                + "(libro,capitulo,versiculo,texto) VALUES(1,1,1,'a1'),(1,1,2,'a2'),(1,2,1,'a3'),(2,1,1,'b1')").split(";"))
            BibleDatabase.database.execSQL(s);
    }

    static void await(BooleanSupplier done) throws Exception {
        // Runs up to 300 rounds of 10 ms, about 3 s, idling the main looper each time. The final
        // assert fails the test if the condition never became true.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static BookActivity book(int id, int chapter) throws Exception {
        // The book id goes in "ID" and the chapter in "BODY". A non-null speechText shows the
        // verse load has finished.
        BookActivity a = Robolectric.buildActivity(BookActivity.class, new Intent().putExtra("ID", id)
                .putExtra("BODY", chapter)).setup().get();
        await(() -> a.verseAdapter.speechText != null);
        return a;
    }

    /** Clicks v (if any) and names the screen started next with its ID and BODY. */
    static String go(Activity a, View v) {
        // For book 2 chapter 1 this returns ".book.ui.book.BookActivity21": the short class name,
        // then ID, then BODY, with 0 for a missing extra. A null view reads a start that something
        // else caused, such as a delivered result.
        if (v != null) v.performClick();
        next = shadowOf(a).getNextStartedActivity();
        return next.getComponent().getShortClassName() + next.getIntExtra("ID", 0) + next.getIntExtra("BODY", 0);
    }

    static Intent next;

    @Test
    public void chaptersWrap() throws Exception {
        BookActivity a = book(1, 1);
        assertEquals("A 1", a.getTitle());
        assertEquals("a1\na2\n", a.verseAdapter.speechText);
        assertEquals(2, a.recyclerView.getChildCount());
        // Previous from the first chapter of the first book goes to book 2 chapter 1. That is the
        // last chapter of the last book, since B's total is 1.
        assertEquals(".book.ui.book.BookActivity21", go(a, a.findViewById(R.id.bt_previous))); // wraps to the last book
        assertEquals(".book.ui.book.BookActivity12", go(a, a.findViewById(R.id.bt_next)));
        // Clearing speechText makes the await below wait for the reload that onNewIntent triggers,
        // instead of passing on the old text.
        a.verseAdapter.speechText = null;
        a.onNewIntent(new Intent().putExtra("ID", 2).putExtra("BODY", 1));
        await(() -> a.verseAdapter.speechText != null);
        assertEquals("B 1b1\n", a.getTitle() + a.verseAdapter.speechText);
        assertEquals(".book.ui.book.BookActivity11", go(a, a.findViewById(R.id.bt_next))); // wraps to the first
        // Previous from B 1 lands on chapter 2 of A, the last chapter given A's total of 2.
        assertEquals(".book.ui.book.BookActivity12", go(a, a.findViewById(R.id.bt_previous)));
        // Without extras both ids are 0, so the title is an empty book name followed by " 0".
        assertEquals(" 0", Robolectric.setupActivity(BookActivity.class).getTitle()); // no book: no name
    }

    @Test
    public void readAndBooks() throws Exception {
        BookActivity a = book(1, 1);
        View read = a.findViewById(R.id.bt_read);
        // The read button starts ReadBookActivity without ID or BODY extras, hence the trailing
        // 00.
        assertEquals(".book.ui.book.ReadBookActivity00", go(a, read));
        Intent r = next;
        ReadBookActivity done = Robolectric.buildActivity(ReadBookActivity.class, r).setup().get();
        assertEquals("A 1", done.getTitle().toString());
        done.findViewById(R.id.bt_read).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        assertTrue(done.isFinishing());
        // Delivering the OK result to the book screen makes it start the next chapter, A 2, as its
        // newest start.
        shadowOf(a).receiveResult(r, Activity.RESULT_OK, null);
        assertEquals(".book.ui.book.BookActivity12", go(a, null));
        // With chapter 1 of A now read out of a total of 2, A shows 50%. B's total is set to 0,
        // and its row is expected to read 0%.
        BibleDatabase.database.execSQL("UPDATE libros SET total = 0 WHERE _id = 2");
        BooksActivity b = Robolectric.buildActivity(BooksActivity.class).setup().get();
        ViewGroup list = b.findViewById(R.id.recyclerView);
        assertEquals("50%", ((TextView) list.getChildAt(0).findViewById(R.id.textView2)).getText().toString());
        assertEquals("0%", ((TextView) list.getChildAt(1).findViewById(R.id.textView2)).getText().toString());
        assertEquals(".book.ui.chapter.ChapterActivity10", go(b, list.getChildAt(0)));
        ChapterActivity c = Robolectric.buildActivity(ChapterActivity.class, next).setup().get();
        assertEquals("A", c.getTitle());
        ViewGroup row = (ViewGroup) ((ViewGroup) c.findViewById(R.id.recyclerView)).getChildAt(0);
        // The first grid row holds one child per chapter of A, two in all; tapping the second
        // opens chapter 2.
        assertEquals(2, row.getChildCount());
        assertEquals(".book.ui.book.BookActivity12", go(c, row.getChildAt(1)));
    }

    /** Picks option o for verse row v, and waits for the reload unless the note dialog opens. */
    static void verse(BookActivity a, int v, int o) throws Exception {
        // The old cursor is kept so the final await can detect the adapter swapping in a fresh
        // one. The wait runs after every option, including after a note is saved.
        Cursor old = a.verseAdapter.dataCursor;
        a.recyclerView.getChildAt(v).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(o);
        // Option 3 opens a second dialog whose view is an EditText; the note is typed and
        // confirmed with the positive button before the wait.
        if (o == 3) {
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(d).getView()).setText("minha nota");
            d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        await(() -> a.verseAdapter.dataCursor != old);
    }

    static ViewGroup notes(boolean none) throws Exception {
        AnnotationActivity n = Robolectric.buildActivity(AnnotationActivity.class).setup().get();
        await(() -> n.adapter.dataCursor != null);
        // The empty-text view must be visible exactly when no annotations are expected, and gone
        // otherwise.
        assertEquals(none ? View.VISIBLE : View.GONE, n.emptyText.getVisibility());
        return n.findViewById(R.id.recyclerView);
    }

    @Test
    public void notesAndMarks() throws Exception {
        BookActivity a = book(1, 1);
        // Option 1 on verse 1 and option 3, the note, on verse 2 both put the verse into the
        // annotation list.
        verse(a, 0, 1);
        verse(a, 1, 3);
        // The noted row shows the verse number and text, then a line with ✎ and the note.
        assertEquals("2 a2\n✎ minha nota", ((TextView) a.recyclerView.getChildAt(1)).getText().toString());
        ViewGroup list = notes(false);
        assertEquals(2, list.getChildCount());
        assertEquals("A 1:1\na1", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(0xFFC5E1A5, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        // Option 4 on both verses removes them, leaving the list empty with its empty text shown.
        verse(a, 0, 4);
        verse(a, 1, 4);
        assertEquals(0, notes(true).getChildCount());
    }

    @Test
    public void speechEnginesShutOnDestroy() throws Exception {
        ActivityController<BookActivity> b = Robolectric.buildActivity(BookActivity.class, new Intent().putExtra("ID", 1)
                .putExtra("BODY", 1)).setup();
        ActivityController<AnnotationActivity> n = Robolectric.buildActivity(AnnotationActivity.class).setup();
        // Both screens own a TextToSpeech. The engines are captured before destroy so their
        // shadows can be checked after each onDestroy has shut them down.
        TextToSpeech t = b.get().textToSpeech, u = n.get().textToSpeech;
        b.destroy();
        n.destroy();
        assertTrue(shadowOf(t).isShutdown());
        assertTrue(shadowOf(u).isShutdown());
    }

    @Test
    public void speech() throws Exception {
        BookActivity a = book(1, 1);
        RoboMenuItem voice = new RoboMenuItem(R.id.action_voice);
        TextToSpeech t = a.textToSpeech;
        // Invoking the init callback directly with SUCCESS lets the voice item speak at once.
        shadowOf(t).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        a.onOptionsItemSelected(voice);
        // Spoken text is the title, a period and newline, a space, then the speech text.
        assertEquals("A 1.\n a1\na2\n", shadowOf(t).getLastSpokenText());
        // An ERROR init makes the screen drop its engine once the main looper runs. The voice item
        // then shows a string_avaliable snackbar, which is gone after two seconds.
        shadowOf(t).getOnInitListener().onInit(TextToSpeech.ERROR);
        shadowOf(getMainLooper()).idle();
        assertNull(a.textToSpeech);
        a.onOptionsItemSelected(voice);
        assertEquals(a.getString(R.string.string_avaliable), ((TextView) a.findViewById(R.id.snackbar_text)).getText());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(a.findViewById(R.id.snackbar_text));
    }
}
