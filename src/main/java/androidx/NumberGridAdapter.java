/*
 * Shows a fixed number of cells, each an item_number TextView labelled and tagged with position +
 * 1, and passes every tap to the one clickListener.
 */
package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;

/** Grid of the numbers 1..n; clickListener the cells' click listener (the cell's tag is its number). */
public class NumberGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View.OnClickListener clickListener;
    public final int cellCount;

    public NumberGridAdapter(int count) {
        cellCount = count;
    }

    @Override
    public int getItemCount() {
        return cellCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is created just to hold the
        // inflated cell.
        return new RecyclerView.ViewHolder(Shortcuts.inflate(parent, R.layout.item_number, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView cell = (TextView) holder.itemView;
        cell.setText(String.valueOf(position + 1));
        // The tag is a boxed Integer: position 0 shows the text "1" and has tag 1, which a
        // listener reads back with getTag.
        cell.setTag(position + 1);
        // clickListener is read at click time: the screen sets it after the adapter
        cell.setOnClickListener(v -> clickListener.onClick(v));
    }
}
