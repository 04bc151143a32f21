/*
 * Shows one book's chapter numbers as a five-column grid and opens the reader for the chapter that
 * is tapped. The book comes from the ID extra. A single cursor of distinct chapter numbers is
 * queried in onCreate, read by an anonymous adapter and closed in onDestroy. Each cell's click
 * carries the book and the chapter on to BookActivity.
 */
package app.veldeRel.book.ui.chapter;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.NotificationColumn;
import androidx.appcompat.app.AppCompatActivity;
import androidx.BibleDatabase;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.Shortcuts;
import androidx.CursorRecyclerAdapter;

import app.veldeRel.R;
import app.veldeRel.book.ui.book.BookActivity;

/** A book's chapters (extras ID and TITLE) as a grid; a chapter opens BookActivity with ID and BODY. */
public class ChapterActivity extends AppCompatActivity {
    /**
     * Holds the chapter query for as long as the activity lives. It is closed in onDestroy.
     */
    public Cursor cursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra gives book 0.
        int book = getIntent().getIntExtra(NotificationColumn.ID.name(), 0);
        setTitle(getIntent().getStringExtra(NotificationColumn.TITLE.name()));
        // DISTINCT folds all the verse rows of a chapter into a single row, so verses from
        // chapters 1 and 2 give just the rows 1 and 2. The book number is bound as a query
        // parameter, not spliced into the SQL.
        cursor = BibleDatabase.database.rawQuery("SELECT DISTINCT " + BibleDatabase.VerseColumn.capitulo + " FROM " + BibleDatabase.Table.versiculos + " WHERE " + BibleDatabase.VerseColumn.libro
                + " = ? ORDER BY " + BibleDatabase.VerseColumn.capitulo, new String[]{"" + book});
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(new CursorRecyclerAdapter(cursor) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(Shortcuts.inflate(parent, R.layout.item_chapter, parent, false)) {};
            }

            @Override
            public void bindRow(RecyclerView.ViewHolder holder, Cursor c) {
                // Column 0 is the only column the query selects.
                int chapter = c.getInt(0);
                ((TextView) holder.itemView).setText("" + chapter);
                // book and chapter are captured by the lambda, so the click still has them after
                // the cursor has moved on.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(ChapterActivity.this, BookActivity.class)
                        .putExtra(NotificationColumn.ID.name(), book).putExtra(NotificationColumn.BODY.name(), chapter)));
            }
        });
    }

    @Override
    public void onDestroy() {
        cursor.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressedDispatcher.onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
