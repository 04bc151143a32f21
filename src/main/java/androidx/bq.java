package androidx;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;
import app.veldeRel.book.ui.chapter.ChapterActivity;

public class bq extends zq {

    public bq.a a;

    public bq() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(ws.I(parent, R.layout.item_textview, parent, false));
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, Cursor cursor) {
        b holderBook = (b)holder;
        String nameColumn = pq.b.nombre.name();
        // An absent name column shows as an empty string.
        holderBook.a.setText(this.a_5.getColumnIndex(nameColumn) > -1 ?
                this.a_5.getString(
                        this.a_5.getColumnIndexOrThrow(nameColumn)) : "");
        Integer read = j(pq.b.read.name());
        Integer total = j(pq.b.total.name());
        // Integer percentage: read 3 of total 8 gives 300 / 8 = 37, shown as 37%; a total of 0 shows 0%.
        holderBook.b_7.setText(Html.fromHtml((total == 0 ? 0 : (read * 100) / total) + "<small>%</small>"));
    }

    /**
     * Returns 0 when the column is absent from the cursor.
     */
    public final int j(String columnName){
        return this.a_5.getColumnIndex(columnName) > -1 ?
                this.a_5.getInt(
                        this.a_5.getColumnIndexOrThrow(columnName)) : 0;
    }

    public class b extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView a;
        public final TextView b_7;

        public b(View view) {
            super(view);
            view.setOnClickListener(this);
            a = view.findViewById(R.id.textView);
            b_7 = view.findViewById(R.id.textView2);
        }

        @Override
        public void onClick(View v) {
            bq adapter = bq.this;
            bq.a listener = adapter.a;
            if (listener != null) {
                String idColumn = pq.b._id.name();
                adapter.a_5.moveToPosition(getAdapterPosition());
                int id = adapter.a_5.getColumnIndex(idColumn) > -1 ?
                        adapter.a_5.getInt(
                                adapter.a_5.getColumnIndexOrThrow(idColumn)) : 0;
                String titleColumn = pq.b.nombre.name();
                adapter.a_5.moveToPosition(getAdapterPosition());
                String title = adapter.a_5.getColumnIndex(titleColumn) > -1 ?
                        adapter.a_5.getString(
                                adapter.a_5.getColumnIndexOrThrow(titleColumn)) : "";
                // The listener must be a zp. Its activity opens ChapterActivity with the row's id
                // and title as extras.
                Activity activity = ((zp) listener).a;
                activity.startActivity(new Intent(activity, ChapterActivity.class).putExtra(NotificationColumn.ID.name(), id)
                        .putExtra(NotificationColumn.TITLE.name(), title));
            }
        }
    }

    public interface a {
    }
}
