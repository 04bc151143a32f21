/*
 * Turns a click on a numbered grid cell into an Intent for SalmosActivity, reading the chosen
 * number from the tag of the clicked view.
 */
package androidx;

import android.content.Intent;
import android.view.View;

import app.veldeRel.activitys.bible.SalmosActivity;
import app.veldeRel.activitys.bible.SalmosListActivity;

/** A psalm cell's click: opens SalmosActivity with the psalm (_id) and the psalm count (body). */
public class PsalmClickListener implements View.OnClickListener {
    public final SalmosListActivity screen;
    public final NumberGridAdapter gridAdapter;

    public PsalmClickListener(SalmosListActivity activity, NumberGridAdapter adapter) {
        screen = activity;
        gridAdapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The cell's tag must hold an Integer, because the cast unboxes it. The item count is read
        // at click time, so it reflects the grid's current size.
        screen.startActivity(new Intent(screen, SalmosActivity.class).putExtra("_id", (int) v.getTag()).putExtra("body", gridAdapter.getItemCount()));
    }
}
