/*
 * Loads a configured page in a WebView with JavaScript enabled, shows a progress bar until the
 * first page finishes loading, and makes the toolbar's up arrow act as Back.
 */
package app.veldeRel.activitys.media;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.veldeRel.R;

/** The live broadcast page (the live_page setting) in a WebView. */
public class DetailsLiveActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bar is only ever hidden, never shown again, so later navigation inside the
                // page shows no progress.
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getString(R.string.live_page));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like Back. The superclass call still runs for every item.
        if (item.getItemId() == android.R.id.home) onBackPressedDispatcher.onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
