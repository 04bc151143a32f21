package androidx;

import app.veldeRel.activitys.bible.PrayersActivity;

import java.util.ArrayList;

/**
 * The list screens' loader: reads the table of the adapter's mode through br off the UI thread,
 * then fills the adapter and stops the spinner on the UI thread.
 */
public class an implements Runnable {
    /** The table of each br.a mode, in its order. */
    public static final String[] b = {"livros", "albuns", "audios", "oracoes"};
    public final PrayersActivity a;
    public ArrayList<Object> c = new ArrayList<>();

    /** Sets the screen's database helper and loader at once, so leaving mid-load finds both. */
    public an(PrayersActivity activity) {
        a = activity;
        activity.resourceCloser = new ar(activity);
        activity.loader = new br();
    }

    @Override
    public void run() {
        ao adapter = a.adapter;
        try {
            c = a.loader.a("SELECT * FROM " + b[adapter.m.ordinal()], a.resourceCloser, adapter.m);
        } catch (RuntimeException e) {
            // the screen closed the database while leaving (or there is none): the list stays empty
        }
        a.runOnUiThread(() -> {
            adapter.f = c;
            new ao.a(adapter).filter("");
            a.swipeRefresh.setRefreshing(false);
        });
    }
}
