package app.veldeRel.activitys.about;

import static androidx.br.a.ALBUNS;

import app.veldeRel.activitys.bible.PrayersActivity;

/** The albums list (table albuns), a row opens the player: PrayersActivity in mode ALBUNS. */
public class AlbunsActivity extends PrayersActivity {
    {
        adapter.m = ALBUNS;
    }
}
