package androidx;

import android.database.Cursor;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter over the rows of a cursor: d() moves a_5 to the row and binds it with h(). */
public abstract class zq extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Cursor a_5;

    public zq(Cursor cursor) {
        a_5 = cursor;
    }

    @Override
    public int getItemCount() {
        return a_5 == null ? 0 : a_5.getCount();
    }

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void h(RecyclerView.ViewHolder holder, Cursor cursor);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a_5.moveToPosition(position);
        h(holder, a_5);
    }
}
