package androidx;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;
import app.veldeRel.book.ui.book.BookActivity;

/** AnnotationActivity's list: each noted or marked verse with its place; with a listener, a tap opens its chapter. */
public class oo extends zq {
    public final Activity c;
    public a a;
    public int b = 18;

    public oo(Activity activity) {
        super(null);
        c = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ws.I(parent, R.layout.item_verse, parent, false)) {};
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, Cursor cursor) {
        int book = cursor.getInt(5), chapter = cursor.getInt(6);
        yo.t((TextView) holder.itemView, cursor, cursor.getString(7) + " " + chapter + ":" + cursor.getInt(1) + "\n", b);
        holder.itemView.setOnClickListener(v -> {
            if (a != null) c.startActivity(new Intent(c, BookActivity.class).putExtra(NotificationColumn.ID.name(), book)
                    .putExtra(NotificationColumn.BODY.name(), chapter));
        });
    }

    public interface a {
    }
}
