// Stand-in for the ads SDK's native-ad loader: a the bound ad, a_9 its web view source, a_7 its settings, executor its executor.
package androidx;

import android.view.View;

import java.util.concurrent.Executor;

public class NativeAdLoader {
    public NativeAdViewHolder viewHolder;
    public WebViewSource webViewSource;
    public Settings settings;
    public final Executor executor = AdExecutors.d;

    /** Impression recording (nothing is sent here). */
    public void recordImpression(NativeAdViewHolder ad) {
    }

    public interface WebViewSource {
        View getWebView() throws WebViewUnavailableException;
    }

    public interface Settings {
        boolean c();
    }
}
