/*
 * Copies each progress report from the WebView onto the bar's value and decides on every report
 * whether the bar stays on screen.
 */
package androidx;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Shows the page's load progress on the bar, hiding it when done. */
public class ProgressChromeClient extends WebChromeClient {
    public final Activity screen;
    public final ProgressBar progressBar;

    public ProgressChromeClient(Activity activity, ProgressBar bar) {
        screen = activity;
        progressBar = bar;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        progressBar.setProgress(progress);
        // Any value below 100 keeps the bar visible. So 99 shows it, and 100 sets GONE, which
        // takes it out of the layout.
        progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
