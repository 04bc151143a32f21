/*
 * Runs off the UI thread, selects every row of the table matching the adapter's mode, then on the
 * UI thread hands the list to the adapter, clears any search and stops the refresh spinner. Each
 * construction puts a fresh helper and reader on the screen, replacing earlier ones.
 */
package androidx;

import app.veldeRel.activitys.bible.PrayersActivity;

import java.util.ArrayList;

/**
 * The list screens' loader: reads the table of the adapter's mode through ListItemReader off the UI thread,
 * then fills the adapter and stops the spinner on the UI thread.
 */
public class ListLoader implements Runnable {
    /** The table of each ListItemReader.Mode, in its order. */
    public static final String[] TABLES = {"livros", "albuns", "audios", "oracoes"};
    public final PrayersActivity screen;
    public ArrayList<Object> items = new ArrayList<>();

    /** Sets the screen's database helper and loader at once, so leaving mid-load finds both. */
    public ListLoader(PrayersActivity activity) {
        screen = activity;
        activity.databaseHelper = new ListDatabaseHelper(activity);
        activity.loader = new ListItemReader();
    }

    @Override
    public void run() {
        ItemListAdapter adapter = screen.adapter;
        try {
            // The mode's ordinal indexes TABLES; for example, AUDIOS has ordinal 2 and gives
            // "SELECT * FROM audios".
            items = screen.loader.read("SELECT * FROM " + TABLES[adapter.mode.ordinal()], screen.databaseHelper, adapter.mode);
        } catch (RuntimeException e) {
            // the screen closed the database while leaving (or there is none): the list stays empty
        }
        // Runs even after a failed read, so the spinner always stops; items then keeps its earlier
        // value, which is empty on the first run.
        screen.runOnUiThread(() -> {
            adapter.allItems = items;
            new ItemListAdapter.SearchFilter(adapter).filter("");
            screen.swipeRefresh.setRefreshing(false);
        });
    }
}
