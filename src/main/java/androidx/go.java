package androidx;

import app.veldeRel.book.ui.annotation.AnnotationActivity;

/** Applies the chosen text size to AnnotationActivity's list. */
public class go implements yq.a {
    public final AnnotationActivity a;

    public go(AnnotationActivity activity) {
        a = activity;
    }

    @Override
    public void a(int size) {
        a.adapter.b = size;
        a.adapter.notifyDataSetChanged();
    }
}
