/*
 * Switches a ProgressBar on and off around page loads: onPageStarted shows it, onPageFinished
 * hides it, and no percentage is ever set on it.
 */
package androidx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** Shows the progress bar while a page loads. */
public class ProgressWebViewClient extends WebViewClient {
    public final Activity screen;
    public final ProgressBar progressBar;

    public ProgressWebViewClient(Activity activity, ProgressBar bar) {
        screen = activity;
        progressBar = bar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // GONE removes the bar from the layout, so the page can use its space until the next
        // onPageStarted shows it again.
        progressBar.setVisibility(View.GONE);
    }
}
