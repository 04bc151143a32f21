package androidx;

import android.content.Intent;
import android.view.View;

import app.veldeRel.activitys.bible.SalmosActivity;
import app.veldeRel.activitys.bible.SalmosListActivity;

/** A psalm cell's click: opens SalmosActivity with the psalm (_id) and the psalm count (body). */
public class dn implements View.OnClickListener {
    public final SalmosListActivity a;
    public final bo b;

    public dn(SalmosListActivity activity, bo adapter) {
        a = activity;
        b = adapter;
    }

    @Override
    public void onClick(View v) {
        a.startActivity(new Intent(a, SalmosActivity.class).putExtra("_id", (int) v.getTag()).putExtra("body", b.getItemCount()));
    }
}
