/*
 * Reuses the shared list screen for albums. The instance initializer sets the mode before onCreate
 * runs.
 */
package app.veldeRel.activitys.about;

import static androidx.ListItemReader.Mode.ALBUNS;

import app.veldeRel.activitys.bible.PrayersActivity;

/** The albums list (table albuns), a row opens the player: PrayersActivity in mode ALBUNS. */
public class AlbunsActivity extends PrayersActivity {
    {
        adapter.mode = ALBUNS;
    }
}
