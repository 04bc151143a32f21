/*
 * Serves as a CursorQueryThread callback for BookActivity. query() selects one chapter's verses on
 * the loader thread. onLoaded() then builds the speech text, swaps the cursor into bookData and
 * the adapter, and redraws.
 */
package androidx;

import android.database.Cursor;

import app.veldeRel.book.ui.book.BookActivity;

/** Loads the verses of BookActivity's bookId/chapterNumber into its adapter, with the text for speech. */
public class ChapterVersesLoader implements CursorQueryThread.QueryCallback {
    public final BookActivity bookActivity;

    public ChapterVersesLoader(BookActivity activity) {
        bookActivity = activity;
    }

    @Override
    public Cursor query() {
        // bookId and chapterNumber are bound as string arguments, and verses come back in verse
        // order.
        Cursor c = BibleDatabase.database.rawQuery("SELECT " + BibleDatabase.VerseColumn._id + ", " + VerseAdapter.VERSE_COLUMNS + " FROM " + BibleDatabase.Table.versiculos + " WHERE "
                + BibleDatabase.VerseColumn.libro + " = ? AND " + BibleDatabase.VerseColumn.capitulo + " = ? ORDER BY " + BibleDatabase.VerseColumn.versiculo,
                new String[]{"" + bookActivity.bookId, "" + bookActivity.chapterNumber});
        // getCount() makes the cursor run the query here on the loader thread, not later on the UI
        // thread.
        c.getCount();
        return c;
    }

    @Override
    public void onLoaded(Cursor c) {
        // Joins column 2 of each row with line breaks: rows "A" and "B" give "A\nB\n". The loop
        // leaves the cursor past the last row, which binding does not depend on because it moves
        // by position.
        StringBuilder text = new StringBuilder();
        while (c.moveToNext()) text.append(c.getString(2)).append('\n');
        // The previous cursor is closed before the new one replaces it in bookData and the
        // adapter.
        bookActivity.bookData.closeCursor();
        bookActivity.bookData.cursor = c;
        bookActivity.verseAdapter.dataCursor = c;
        bookActivity.verseAdapter.speechText = text.toString();
        bookActivity.verseAdapter.notifyDataSetChanged();
    }
}
