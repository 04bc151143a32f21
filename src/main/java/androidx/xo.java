package androidx;

import android.database.Cursor;

import app.veldeRel.book.ui.book.BookActivity;

/** Loads the verses of BookActivity's bookId/chapterNumber into its adapter, with the text for speech. */
public class xo implements oq.a {
    public final BookActivity a;

    public xo(BookActivity activity) {
        a = activity;
    }

    @Override
    public Cursor b() {
        Cursor c = pq.a.rawQuery("SELECT " + pq.d._id + ", " + yo.Q + " FROM " + pq.c.versiculos + " WHERE "
                + pq.d.libro + " = ? AND " + pq.d.capitulo + " = ? ORDER BY " + pq.d.versiculo,
                new String[]{"" + a.bookId, "" + a.chapterNumber});
        c.getCount();
        return c;
    }

    @Override
    public void a(Cursor c) {
        StringBuilder text = new StringBuilder();
        while (c.moveToNext()) text.append(c.getString(2)).append('\n');
        a.bookData.closeCursor();
        a.bookData.cursor = c;
        a.verseAdapter.a_5 = c;
        a.verseAdapter.b = text.toString();
        a.verseAdapter.notifyDataSetChanged();
    }
}
