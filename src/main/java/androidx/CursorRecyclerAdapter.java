/*
 * Base RecyclerView adapter backed by a cursor. The item count is the cursor's row count, and each
 * bind moves the cursor to the row before calling the subclass's bindRow.
 */
package androidx;

import android.database.Cursor;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter over the rows of a cursor: onBindViewHolder() moves dataCursor to the row and binds it with bindRow(). */
public abstract class CursorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Subclasses and loaders replace this directly and then call notifyDataSetChanged. While it is
     * null the list has no items.
     */
    public Cursor dataCursor;

    public CursorRecyclerAdapter(Cursor cursor) {
        dataCursor = cursor;
    }

    @Override
    public int getItemCount() {
        return dataCursor == null ? 0 : dataCursor.getCount();
    }

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void bindRow(RecyclerView.ViewHolder holder, Cursor cursor);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bindRow reads the current row, so the cursor must sit on this position first.
        dataCursor.moveToPosition(position);
        bindRow(holder, dataCursor);
    }
}
