/*
 * Reuses the shared list screen for audio links. The instance initializer sets the mode before
 * onCreate runs.
 */
package app.veldeRel.activitys.about;

import static androidx.ListItemReader.Mode.AUDIOS;

import app.veldeRel.activitys.bible.PrayersActivity;

/** The audio/video links (table audios), a row opens its link: PrayersActivity in mode AUDIOS. */
public class YoutubePostsActivity extends PrayersActivity {
    {
        adapter.mode = AUDIOS;
    }
}
