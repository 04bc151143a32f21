/*
 * Lists the books from the Bible database in a vertical list. This activity owns the adapter's
 * cursor: each onResume closes the previous one and runs the query again, and onDestroy closes the
 * last one, so the adapter only ever reads an open cursor.
 */
package app.veldeRel.book.ui.books;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.BooksAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.BibleDatabase;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.BookClickListener;

import app.veldeRel.R;

/** The Bible's books with their read percentage; a book opens its chapters. */
public class BooksActivity extends AppCompatActivity {
    /**
     * Its dataCursor is replaced in onResume and closed in onDestroy.
     */
    public BooksAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new BooksAdapter();
        adapter.clickListener = new BookClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /** Reads the books again, so the percentages follow the chapters read. */
    @Override
    public void onResume() {
        super.onResume();
        // Closing before reassigning keeps at most one cursor open. On the first resume the cursor
        // is still null.
        if (adapter.dataCursor != null) adapter.dataCursor.close();
        adapter.dataCursor = BibleDatabase.database.rawQuery("SELECT * FROM " + BibleDatabase.Table.libros + " ORDER BY " + BibleDatabase.BookColumn._id, null);
        // The whole list is rebound, since any row may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        if (adapter.dataCursor != null) adapter.dataCursor.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressedDispatcher.onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
