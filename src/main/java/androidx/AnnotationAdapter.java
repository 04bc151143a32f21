/*
 * Binds each row of the annotated-verses cursor to an item_verse TextView, with a heading of book
 * name, chapter and verse. Rows are drawn through VerseAdapter.showVerse at the adapter's
 * textSize. A tap starts BookActivity on that verse's book and chapter.
 */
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
public class AnnotationAdapter extends CursorRecyclerAdapter {
    public final Activity hostActivity;
    public OnVerseClickListener clickListener;
    /**
     * Default size; AnnotationTextSizeListener overwrites it and rebinds.
     */
    public int textSize = 18;

    public AnnotationAdapter(Activity activity) {
        super(null);
        hostActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(Shortcuts.inflate(parent, R.layout.item_verse, parent, false)) {};
    }

    @Override
    public void bindRow(RecyclerView.ViewHolder holder, Cursor cursor) {
        // Positions 5, 6 and 7 are libro, capitulo and nombre in AnnotatedVersesLoader's select,
        // and position 1 supplies the verse number.
        int book = cursor.getInt(5), chapter = cursor.getInt(6);
        // A verse 16 in chapter 3 gets the heading "<book name> 3:16" and a line break before the
        // verse text.
        VerseAdapter.showVerse((TextView) holder.itemView, cursor, cursor.getString(7) + " " + chapter + ":" + cursor.getInt(1) + "\n", textSize);
        holder.itemView.setOnClickListener(v -> {
            // Nothing opens while clickListener is null. The book id travels under the ID key and
            // the chapter under the BODY key.
            if (clickListener != null) hostActivity.startActivity(new Intent(hostActivity, BookActivity.class).putExtra(NotificationColumn.ID.name(), book)
                    .putExtra(NotificationColumn.BODY.name(), chapter));
        });
    }

    /**
     * Has no methods; only whether one is set matters.
     */
    public interface OnVerseClickListener {
    }
}
