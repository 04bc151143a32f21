/*
 * Reuses the shared list screen for books. The instance initializer sets the mode before onCreate
 * runs.
 */
package app.veldeRel.activitys.about;

import static androidx.ListItemReader.Mode.BOOKS;

import app.veldeRel.activitys.bible.PrayersActivity;

/** The books list (table livros), a row opens its details page: PrayersActivity in mode BOOKS. */
public class NewsActivity extends PrayersActivity {
    {
        adapter.mode = BOOKS;
    }
}
