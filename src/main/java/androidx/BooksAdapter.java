/*
 * Lists books from a cursor. Each row shows the book's name and a read percentage taken from the
 * read and total columns. A tap moves the cursor to the tapped row, reads its id and name, and
 * starts ChapterActivity through the BookClickListener's activity. Absent columns read as 0 or as
 * an empty string, so rows still bind.
 */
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

public class BooksAdapter extends CursorRecyclerAdapter {

    /**
     * While null, taps do nothing.
     */
    public BooksAdapter.OnBookClickListener clickListener;

    public BooksAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder is a BookHolder, which makes the cast in bindRow and onClick's use of it
        // hold.
        return new BookHolder(Shortcuts.inflate(parent, R.layout.item_textview, parent, false));
    }

    @Override
    public void bindRow(RecyclerView.ViewHolder holder, Cursor cursor) {
        // Reads through dataCursor rather than the cursor parameter. They are the same object,
        // already moved to the row by onBindViewHolder.
        BookHolder holderBook = (BookHolder)holder;
        String nameColumn = BibleDatabase.BookColumn.nombre.name();
        // An absent name column shows as an empty string.
        holderBook.nameView.setText(this.dataCursor.getColumnIndex(nameColumn) > -1 ?
                this.dataCursor.getString(
                        this.dataCursor.getColumnIndexOrThrow(nameColumn)) : "");
        // A missing read or total column counts as 0, so a missing total shows 0%.
        Integer read = intColumnOrZero(BibleDatabase.BookColumn.read.name());
        Integer total = intColumnOrZero(BibleDatabase.BookColumn.total.name());
        // Integer percentage: read 3 of total 8 gives 300 / 8 = 37, shown as 37%; a total of 0 shows 0%.
        holderBook.percentView.setText(Html.fromHtml((total == 0 ? 0 : (read * 100) / total) + "<small>%</small>"));
    }

    /**
     * Returns 0 when the column is absent from the cursor.
     */
    public final int intColumnOrZero(String columnName){
        // getColumnIndex gives -1 for an absent column, and only then is 0 returned.
        return this.dataCursor.getColumnIndex(columnName) > -1 ?
                this.dataCursor.getInt(
                        this.dataCursor.getColumnIndexOrThrow(columnName)) : 0;
    }

    /**
     * Inner class, so onClick can reach the enclosing adapter's cursor and listener.
     */
    public class BookHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView percentView;

        public BookHolder(View view) {
            super(view);
            // The whole row view is the tap target.
            view.setOnClickListener(this);
            nameView = view.findViewById(R.id.textView);
            percentView = view.findViewById(R.id.textView2);
        }

        @Override
        public void onClick(View v) {
            BooksAdapter adapter = BooksAdapter.this;
            BooksAdapter.OnBookClickListener listener = adapter.clickListener;
            if (listener != null) {
                String idColumn = BibleDatabase.BookColumn._id.name();
                // Binding other rows moves the shared cursor, so it must be put back on this
                // holder's row before reading.
                adapter.dataCursor.moveToPosition(getAdapterPosition());
                // An absent _id column gives id 0.
                int id = adapter.dataCursor.getColumnIndex(idColumn) > -1 ?
                        adapter.dataCursor.getInt(
                                adapter.dataCursor.getColumnIndexOrThrow(idColumn)) : 0;
                String titleColumn = BibleDatabase.BookColumn.nombre.name();
                adapter.dataCursor.moveToPosition(getAdapterPosition());
                String title = adapter.dataCursor.getColumnIndex(titleColumn) > -1 ?
                        adapter.dataCursor.getString(
                                adapter.dataCursor.getColumnIndexOrThrow(titleColumn)) : "";
                // The listener must be a BookClickListener. Its activity opens ChapterActivity with the row's id
                // and title as extras.
                Activity activity = ((BookClickListener) listener).hostActivity;
                // The book id goes under the ID key and the name under the TITLE key.
                activity.startActivity(new Intent(activity, ChapterActivity.class).putExtra(NotificationColumn.ID.name(), id)
                        .putExtra(NotificationColumn.TITLE.name(), title));
            }
        }
    }

    /**
     * Has no methods; BooksAdapter only checks for one and casts it.
     */
    public interface OnBookClickListener {
    }
}
