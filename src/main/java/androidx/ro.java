package androidx;

import app.veldeRel.book.ui.book.BookActivity;

/** Applies the chosen text size to BookActivity's verses. */
public class ro implements yq.a {
    public final BookActivity a;

    public ro(BookActivity activity) {
        a = activity;
    }

    @Override
    public void a(int size) {
        a.verseAdapter.b_3 = size;
        a.verseAdapter.notifyDataSetChanged();
    }
}
