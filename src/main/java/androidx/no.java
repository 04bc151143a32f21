package androidx;

import android.database.Cursor;
import android.view.View;

import app.veldeRel.book.ui.annotation.AnnotationActivity;

/** Loads the verses with a note or a mark into AnnotationActivity's list; its textView says when there are none. */
public class no implements oq.a {
    public final AnnotationActivity a;

    public no(AnnotationActivity activity) {
        a = activity;
    }

    @Override
    public Cursor b() {
        Cursor c = pq.a.rawQuery("SELECT " + pq.c.versiculos + "." + pq.d._id + ", " + yo.Q + ", " + pq.d.libro + ", "
                + pq.d.capitulo + ", " + pq.b.nombre + " FROM " + pq.c.versiculos + " JOIN " + pq.c.libros + " ON "
                + pq.c.libros + "." + pq.b._id + " = " + pq.d.libro + " WHERE " + pq.d.bis + " = 1 OR " + pq.d.mark + " <> 0 ORDER BY " + pq.d.libro + ", "
                + pq.d.capitulo + ", " + pq.d.versiculo, null);
        c.getCount();
        return c;
    }

    @Override
    public void a(Cursor c) {
        a.bookData.closeCursor();
        a.bookData.cursor = c;
        a.adapter.a_5 = c;
        a.adapter.notifyDataSetChanged();
        a.textView.setVisibility(a.bookData.isCursorEmpty() ? View.VISIBLE : View.GONE);
    }
}
