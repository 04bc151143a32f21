/*
 * Backs a RecyclerView of title rows, binding shownItems by position. SearchFilter narrows
 * allItems into a new shownItems list and then notifies the view.
 */
package androidx;

import static androidx.ListItemReader.Mode.PRAYERS;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;
import app.veldeRel.objects.ListItem;

import java.util.ArrayList;

/**
 * The list screens' adapter: one title row per item; mode the ListItemReader mode of the items,
 * clickListener the rows' click listener (the row's tag is its item), allItems all items, shownItems
 * the shown ones.
 */
public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View.OnClickListener clickListener;
    public ListItemReader.Mode mode = PRAYERS;
    /**
     * shownItems starts as the same list object as allItems; after the first filter they are
     * separate, so items added to allItems appear only after filtering again.
     */
    public ArrayList<Object> allItems = new ArrayList<>(), shownItems = allItems;

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_list must inflate to a TextView, since onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(Shortcuts.inflate(parent, R.layout.item_list, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = shownItems.get(position);
        ((TextView) holder.itemView).setText(((ListItem) item).getTitle());
        holder.itemView.setTag(item);
        // All rows share one listener, read at bind time, so a listener set later reaches a row
        // only when that row is bound again.
        holder.itemView.setOnClickListener(clickListener);
    }

    /** Shows the items whose search words hold the text, ignoring case; an empty text shows all. */
    public static class SearchFilter {
        public final ItemListAdapter listAdapter;

        public SearchFilter(ItemListAdapter adapter) {
            listAdapter = adapter;
        }

        public void filter(String text) {
            String q = text.toLowerCase();
            ArrayList<Object> shown = new ArrayList<>();
            for (Object item : listAdapter.allItems) {
                String s = ((ListItem) item).getSearch();
                // An item with a null search string is kept only for an empty query. For example,
                // "Ave" becomes "ave" and matches an item whose search is "Ave Maria".
                if (q.isEmpty() || s != null && s.toLowerCase().contains(q)) shown.add(item);
            }
            listAdapter.shownItems = shown;
            listAdapter.notifyDataSetChanged();
        }
    }
}
