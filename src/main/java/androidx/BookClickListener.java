/*
 * Marker listener carrying only an Activity; BooksAdapter casts its listener to this type and
 * starts ChapterActivity from hostActivity.
 */
package androidx;

import android.app.Activity;

/** The books list's click listener: BooksAdapter opens ChapterActivity from hostActivity. */
public class BookClickListener implements BooksAdapter.OnBookClickListener {
    public final Activity hostActivity;

    public BookClickListener(Activity activity) {
        hostActivity = activity;
    }
}
