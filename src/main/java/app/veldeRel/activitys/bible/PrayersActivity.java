/*
 * Shows a vertical list with dividers whose rows come from a ListLoader run on its own thread,
 * which is started only after the adapter, click listener and spinner are set up. The toolbar
 * search box passes every submitted or typed query to a new ItemListAdapter.SearchFilter over the
 * same adapter. On destroy, a load that is still running is interrupted and flagged cancelled, and
 * the database helper is closed. Opening the screen logs an analytics event and creates an
 * InterstitialLauncher; a true boolean "_id" extra only changes the title.
 */
package app.veldeRel.activitys.bible;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.ListLoader;
import androidx.ItemListAdapter;
import androidx.appcompat.widget.SearchView;
import androidx.ListDatabaseHelper;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.ListItemReader;
import androidx.appcompat.app.AppCompatActivity;
import androidx.ListItemClickListener;
import androidx.InterstitialLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.veldeRel.R;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * List screen filled by a background load thread; the refresh spinner is switched on before that
 * thread starts and off by the loader when done, or when the screen is destroyed mid-load.
 */
public class PrayersActivity extends AppCompatActivity {
    /**
     * Kept so onDestroy can tell whether the load is still running and interrupt it.
     */
    public Thread loadThread;
    /**
     * Created with the activity, so it exists before the layout is built and before any search
     * filter is made over it.
     */
    public ItemListAdapter adapter = new ItemListAdapter();
    /**
     * In this class, this field and loader are used only in onDestroy, and only while loadThread
     * is alive, so both must be set by then or onDestroy throws a NullPointerException.
     */
    public ListDatabaseHelper databaseHelper;
    public ListItemReader loader;
    public SwipeRefreshLayout swipeRefresh;
    public boolean hasExtraId = false;

    @Override
    public void onBackPressed() {
        // Routes the back press through the dispatcher, so registered back callbacks get it first.
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Firebase analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String className = getClass().getName();
        Bundle bundle = new Bundle();
        // getClass().getName() already includes the Java package, so "index" holds the application
        // package name followed by the fully qualified class name.
        bundle.putString("index", packageName+ "." +className);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
        bundle.putString("origin", packageName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);

        // A missing extra reads as false and keeps the title from the layout.
        hasExtraId = getIntent().getBooleanExtra("_id", false);
        if( hasExtraId) {
            setTitle(R.string.nav_prayers2);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Fills the parent in both directions, replacing whatever size the layout file gave the
        // list.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        swipeRefresh = findViewById(R.id.swipe);
        // The listener gets this activity and is attached before the adapter is handed to the
        // list.
        adapter.clickListener = new ListItemClickListener(this);
        recyclerView.setAdapter(adapter);
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setEnabled(true);

        // Because the thread starts after setAdapter, the list already has its adapter when the
        // loader runs.
        loadThread = new Thread(new ListLoader(this));
        loadThread.start();

        // Interstitial
        new InterstitialLauncher(this, R.string.ads_admob_interstitial1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.search, menu);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        // Submit and each text change both filter the adapter with the current text; returning
        // false leaves SearchView its default handling, so a submit still fires the searchable
        // search.
        searchView.setOnQueryTextListener(new SearchView.QueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if( adapter == null) {
                    return false;
                }
                new ItemListAdapter.SearchFilter(adapter).filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if( adapter == null) {
                    return false;
                }
                new ItemListAdapter.SearchFilter(adapter).filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        // A load that has already finished skips this block, so the spinner and helper are left as
        // the loader set them.
        if(loadThread.isAlive()){
            loadThread.interrupt();
            databaseHelper.close();
            loader.cancelled = true;
            swipeRefresh.setRefreshing(false);
            swipeRefresh.setEnabled(false);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, yet super still runs and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
