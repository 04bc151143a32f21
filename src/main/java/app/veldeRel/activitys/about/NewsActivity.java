package app.veldeRel.activitys.about;

import static androidx.br.a.BOOKS;

import app.veldeRel.activitys.bible.PrayersActivity;

/** The books list (table livros), a row opens its details page: PrayersActivity in mode BOOKS. */
public class NewsActivity extends PrayersActivity {
    {
        adapter.m = BOOKS;
    }
}
