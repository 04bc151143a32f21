/*
 * Shows the psalm numbers as a five-column grid with one cell per entry in the "salmos" assets
 * folder. Taps go to a PsalmClickListener that holds both this activity and the adapter. The
 * swipe-to-refresh layout is switched off because nothing on this screen reloads.
 */
package app.veldeRel.activitys.bible;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.NumberGridAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.PsalmClickListener;
import androidx.GridSpacingDecoration;
import androidx.InterstitialLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.R;

import com.google.firebase.analytics.FirebaseAnalytics;

public class SalmosListActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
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
        bundle.putString("index", packageName + "." + className);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
        bundle.putString("origin", packageName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);

        // Interstitial
        new InterstitialLauncher(this, R.string.ads_admob_interstitial1);

        ( findViewById(R.id.swipe)).setEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Padding is 20 dp horizontally and 15 dp vertically, converted to pixels for the current
        // screen.
        recyclerView.setPadding(dpToPx(20), dpToPx(15), dpToPx(20), dpToPx(15));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new GridSpacingDecoration(5, 5, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Counts the files listed under the "salmos" assets folder; if listing throws, the count
        // stays 0 and the grid is empty.
        int itemCount = 0;
        try {
            itemCount = this.getResources().getAssets().list("salmos").length;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        NumberGridAdapter adapter;
        adapter = new NumberGridAdapter(itemCount);
        recyclerView.setAdapter(adapter);
        // The listener is given the adapter it belongs to, and it is set after setAdapter.
        adapter.clickListener = new PsalmClickListener(this, adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Converts dp to pixels using the display density and rounds to the nearest pixel: at density
     * 1.5, 15 dp is 22.5 px and becomes 23.
     */
    public final int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics()));
    }
}
