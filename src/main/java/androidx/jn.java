package androidx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** Shows the progress bar while a page loads. */
public class jn extends WebViewClient {
    public final Activity a;
    public final ProgressBar b;

    public jn(Activity activity, ProgressBar bar) {
        a = activity;
        b = bar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        b.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        b.setVisibility(View.GONE);
    }
}
