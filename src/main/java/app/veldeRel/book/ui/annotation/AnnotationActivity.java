/*
 * Lists annotated verses in a vertical RecyclerView with a divider between rows. The verses load
 * off the main thread through a CursorQueryThread, whose AnnotatedVersesLoader callback receives
 * the activity. The public fields bookData, adapter, emptyText and textToSpeech are what that
 * callback and the TTS and text-size listeners can reach through the activity. The menu opens a
 * text-size dialog seeded from the adapter, and onDestroy closes the VerseDao cursor and shuts
 * down the speech engine.
 */
package app.veldeRel.book.ui.annotation;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.appcompat.app.AppCompatActivity;
import androidx.VerseDao;
import androidx.AnnotationTextSizeListener;
import androidx.AnnotationTtsInitListener;
import androidx.AnnotatedVersesLoader;
import androidx.AnnotationAdapter;
import androidx.CursorQueryThread;
import androidx.InterstitialLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.TextSizeDialog;

import app.veldeRel.R;

public class AnnotationActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Created once with the activity and final, so every load in this screen uses the same
     * VerseDao until onDestroy closes its cursor.
     */
    public final VerseDao bookData = new VerseDao();
    public AnnotationAdapter adapter;
    public TextView emptyText;
    public TextToSpeech textToSpeech;

    static {
        DEFAULT_VALUE = 0;
    }

    
    @Override
    public void onBackPressed() {
        
        onBackPressedDispatcher.onBackPressed();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main2);
        
        new InterstitialLauncher(this, R.string.ads_admob_interstitial2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The adapter is built before the loader thread starts at the end of onCreate, so it
        // already exists when the thread's callback runs.
        adapter = new AnnotationAdapter(this);

        emptyText = findViewById(R.id.textView);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // line between the list items
        DividerItemDecoration divider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(divider);

        recyclerView.setNestedScrollingEnabled(true);

        recyclerView.setAdapter(adapter);

        // The TextToSpeech engine starts asynchronously. It is not ready until the AnnotationTtsInitListener listener
        // receives its init status.
        textToSpeech = new TextToSpeech(this, new AnnotationTtsInitListener(this));

        // This listener overrides no methods, so the adapter holds a real listener object rather
        // than null.
        adapter.clickListener = new AnnotationAdapter.OnVerseClickListener() {};

        // The thread starts only after the adapter, the views and the TTS engine are set up, so
        // its callback can reach all of them through the activity.
        CursorQueryThread loadBookThread = new CursorQueryThread(this);
        loadBookThread.callback = new AnnotatedVersesLoader(this);
        loadBookThread.start();
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_book, menu);

        return super.onCreateOptionsMenu(menu);
    }

    
    @Override
    public void onDestroy() {
        
        // The cursor is closed and the speech engine shut down before super.onDestroy().
        bookData.closeCursor();
        if (textToSpeech != null) textToSpeech.shutdown();

        super.onDestroy();
    }

    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        // Whether an item is handled here or not, it still goes on to super.onOptionsItemSelected,
        // which supplies the return value.
        switch (item.getItemId()) {
            
            case android.R.id.home:
                
                onBackPressed();

                break;

            
            case R.id.action_size:
                TextSizeDialog sizeDialog = new TextSizeDialog(this);
                // The dialog receives its AnnotationTextSizeListener handler and the adapter's current
                // textSize value before show() is called.
                sizeDialog.sizeListener = new AnnotationTextSizeListener(this);
                sizeDialog.initialSize = adapter.textSize;
                sizeDialog.show();

                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
