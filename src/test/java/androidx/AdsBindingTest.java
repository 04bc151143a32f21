/*
 * Exercises InternalNativeAd's view binding, impression recording and session creation under
 * Robolectric with a real activity. The ad is built with an inline executor, a tracker that counts
 * calls and a supplier that reads the feature field. Each test can therefore flip feature and read
 * the counters, while loader and listener show what attach and detach leave behind.
 */
package androidx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsBindingTest {
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    final NativeAdData data = new NativeAdData();
    final NativeAdLoader loader = new NativeAdLoader();
    final VisibilityListener listener = new VisibilityListener();
    boolean feature;
    int impressions, asks;
    /**
     * impressions counts view-based recordings; the Bundle overload answers true only on its
     * second call, so caching of the result can be seen.
     */
    final ps2 tracker = new ps2() {
        public void recordImpression(View v, Map<String, WeakReference<View>> a, Map<String, WeakReference<View>> o) { impressions++; }
        public boolean recordImpression(Bundle b) { return ++asks == 2; }
    };
    /**
     * Runnable::run runs any work given to the executor on the calling thread; the supplier reads
     * feature each time it is asked.
     */
    final InternalNativeAd ad = new InternalNativeAd(new ze2(), Runnable::run, data, tracker, loader, () -> feature, null, null, null, null, null, null,
            listener, new ViewTrackerHolder(), new zzazh(20, 1), act, null, null);

    @Test
    public void bindsAndUnbinds() {
        NativeAdViewHolder v = new NativeAdViewHolder();
        v.visibilityTracker = new VisibilityTracker();
        v.container = new FrameLayout(act);
        v.container.addView(new View(act));
        // attachViews stores the holder on both the ad and the loader and registers listener with
        // the holder's visibility tracker.
        ad.attachViews(v);
        assertSame(v, ad.viewHolder);
        assertSame(v, loader.viewHolder);
        assertTrue(v.visibilityTracker.listeners.contains(listener));
        // detachViews undoes all of that and also removes the container's children, leaving 0.
        ad.detachViews(v);
        assertNull(ad.viewHolder);
        assertFalse(v.visibilityTracker.listeners.contains(listener));
        assertEquals(0, v.container.getChildCount());
    }

    @Test
    public void recordsImpressionOnce() {
        View hidden = new View(act), shown = new View(act);
        act.setContentView(shown);
        // Idling the main looper lets the pending work of setContentView run, so shown is in the
        // window before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, WeakReference<View>> views = Map.of("a", new WeakReference<>(hidden));
        // A view that is not in the window does not count, so nothing is recorded.
        ad.recordImpression(null, views, null, false);
        assertEquals(0, impressions);
        ad.recordImpression(null, Map.of("a", new WeakReference<>(shown)), null, false);
        assertEquals(1, impressions);
        // Once an impression is recorded this ad records no more, even with the last argument
        // true; on a fresh ad that argument records regardless of visibility.
        ad.recordImpression(null, views, null, true);
        assertEquals(1, impressions);
        // Recording this way works even with the other dependencies null.
        InternalNativeAd other = new InternalNativeAd(new ze2(), null, data, tracker, loader, null, null, null, null, null, null, null, null, null, null, null, null, null);
        other.recordImpression(null, views, null, true);
        assertEquals(2, impressions);
    }

    @Test
    public void keepsFirstTrue() {
        // The result comes from the tracker until it is true; after that it is kept and the
        // tracker is not asked again, as asks shows.
        assertFalse(ad.recordImpression(null));
        assertTrue(ad.recordImpression(null));
        assertTrue(ad.recordImpression(null));
        assertEquals(2, asks);
    }

    @Test
    public void createsSessionOnlyWhenAllowed() {
        AdWebView target = new AdWebView();
        target.webView = new WebView(act);
        data.displayWebView = target;
        // With feature false no session is made, even though a web view is present.
        ad.createOmidSession("l", true);
        assertNull(data.omidSession);
        feature = true;
        data.displayWebView = null;
        // The feature alone is not enough without a display web view.
        ad.createOmidSession("l", true);
        assertNull(data.omidSession);
        data.displayWebView = target;
        ad.createOmidSession("l", true);
        assertNotNull(data.omidSession);
        // The new session is also handed to the web view wrapper.
        assertSame(data.omidSession, target.omidSession);
    }
}
