package androidx;

import static androidx.br.a.PRAYERS;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;
import app.veldeRel.objects.ListItem;

import java.util.ArrayList;

/**
 * The list screens' adapter: one title row per item; m the br mode of the items, a the rows'
 * click listener (the row's tag is its item), f all items, g the shown ones.
 */
public class ao extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View.OnClickListener a;
    public br.a m = PRAYERS;
    public ArrayList<Object> f = new ArrayList<>(), g = f;

    @Override
    public int getItemCount() {
        return g.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ws.I(parent, R.layout.item_list, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = g.get(position);
        ((TextView) holder.itemView).setText(((ListItem) item).getTitle());
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(a);
    }

    /** Shows the items whose search words hold the text, ignoring case; an empty text shows all. */
    public static class a {
        public final ao a;

        public a(ao adapter) {
            a = adapter;
        }

        public void filter(String text) {
            String q = text.toLowerCase();
            ArrayList<Object> shown = new ArrayList<>();
            for (Object item : a.f) {
                String s = ((ListItem) item).getSearch();
                if (q.isEmpty() || s != null && s.toLowerCase().contains(q)) shown.add(item);
            }
            a.g = shown;
            a.notifyDataSetChanged();
        }
    }
}
