/*
 * Size callback that stores the chosen size in BookActivity's verse adapter and redraws it.
 */
package androidx;

import app.veldeRel.book.ui.book.BookActivity;

/** Applies the chosen text size to BookActivity's verses. */
public class BookTextSizeListener implements TextSizeDialog.SizeListener {
    public final BookActivity bookActivity;

    public BookTextSizeListener(BookActivity activity) {
        bookActivity = activity;
    }

    @Override
    public void onSizeChosen(int size) {
        bookActivity.verseAdapter.textSize = size;
        // Redraws every row, because textSize is read only while a row is bound.
        bookActivity.verseAdapter.notifyDataSetChanged();
    }
}
