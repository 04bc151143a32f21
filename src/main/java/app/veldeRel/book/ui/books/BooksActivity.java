package app.veldeRel.book.ui.books;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.bq;
import androidx.appcompat.app.AppCompatActivity;
import androidx.pq;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.zp;

import app.veldeRel.R;

/** The Bible's books with their read percentage; a book opens its chapters. */
public class BooksActivity extends AppCompatActivity {
    public bq adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new bq();
        adapter.a = new zp(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /** Reads the books again, so the percentages follow the chapters read. */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter.a_5 != null) adapter.a_5.close();
        adapter.a_5 = pq.a.rawQuery("SELECT * FROM " + pq.c.libros + " ORDER BY " + pq.b._id, null);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        if (adapter.a_5 != null) adapter.a_5.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressedDispatcher.onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
