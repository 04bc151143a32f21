package androidx;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Shows the page's load progress on the bar, hiding it when done. */
public class in extends WebChromeClient {
    public final Activity a;
    public final ProgressBar b;

    public in(Activity activity, ProgressBar bar) {
        a = activity;
        b = bar;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        b.setProgress(progress);
        b.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
