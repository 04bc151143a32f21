/*
 * Size callback that stores the chosen size in AnnotationActivity's adapter and redraws the list.
 */
package androidx;

import app.veldeRel.book.ui.annotation.AnnotationActivity;

/** Applies the chosen text size to AnnotationActivity's list. */
public class AnnotationTextSizeListener implements TextSizeDialog.SizeListener {
    public final AnnotationActivity annotationActivity;

    public AnnotationTextSizeListener(AnnotationActivity activity) {
        annotationActivity = activity;
    }

    @Override
    public void onSizeChosen(int size) {
        annotationActivity.adapter.textSize = size;
        // Redraws every row, because textSize is read only while a row is bound.
        annotationActivity.adapter.notifyDataSetChanged();
    }
}
