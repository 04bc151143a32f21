/*
 * Serves as a CursorQueryThread callback. query() runs on the loader thread and selects every
 * verse flagged by bis or mark, with its book name. onLoaded() then runs on the UI thread and
 * swaps that cursor into the activity's bookData and adapter.
 */
package androidx;

import android.database.Cursor;
import android.view.View;

import app.veldeRel.book.ui.annotation.AnnotationActivity;

/** Loads the verses with a note or a mark into AnnotationActivity's list; its emptyText says when there are none. */
public class AnnotatedVersesLoader implements CursorQueryThread.QueryCallback {
    public final AnnotationActivity annotationActivity;

    public AnnotatedVersesLoader(AnnotationActivity activity) {
        annotationActivity = activity;
    }

    @Override
    public Cursor query() {
        // Joins verses to books to fetch the book name. AnnotationAdapter reads columns by
        // position (1, 5, 6 and 7), so this select order must stay in step with it. Rows are
        // ordered by book, chapter and verse.
        Cursor c = BibleDatabase.database.rawQuery("SELECT " + BibleDatabase.Table.versiculos + "." + BibleDatabase.VerseColumn._id + ", " + VerseAdapter.VERSE_COLUMNS + ", " + BibleDatabase.VerseColumn.libro + ", "
                + BibleDatabase.VerseColumn.capitulo + ", " + BibleDatabase.BookColumn.nombre + " FROM " + BibleDatabase.Table.versiculos + " JOIN " + BibleDatabase.Table.libros + " ON "
                + BibleDatabase.Table.libros + "." + BibleDatabase.BookColumn._id + " = " + BibleDatabase.VerseColumn.libro + " WHERE " + BibleDatabase.VerseColumn.bis + " = 1 OR " + BibleDatabase.VerseColumn.mark + " <> 0 ORDER BY " + BibleDatabase.VerseColumn.libro + ", "
                + BibleDatabase.VerseColumn.capitulo + ", " + BibleDatabase.VerseColumn.versiculo, null);
        // getCount() makes the cursor run the query here, on the loader thread, rather than on
        // first use on the UI thread.
        c.getCount();
        return c;
    }

    @Override
    public void onLoaded(Cursor c) {
        // The previous cursor is closed before bookData and the adapter are pointed at the new
        // one.
        annotationActivity.bookData.closeCursor();
        annotationActivity.bookData.cursor = c;
        annotationActivity.adapter.dataCursor = c;
        annotationActivity.adapter.notifyDataSetChanged();
        // The empty-state text shows only when the new cursor has no rows.
        annotationActivity.emptyText.setVisibility(annotationActivity.bookData.isCursorEmpty() ? View.VISIBLE : View.GONE);
    }
}
