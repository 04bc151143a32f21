// Stand-in for the ads SDK's NativeAdMapper (overrideImpressionRecording override impression, overrideClickHandling override click, extras extras, trackView(view) tracks); NativeContentAdMapper its content-ad mapper.
package androidx;

import android.os.Bundle;
import android.view.View;

public class sw0 {
    public boolean overrideImpressionRecording, overrideClickHandling;
    public Bundle extras = new Bundle();

    public void trackView(View v) {
    }

    /** NativeContentAdMapper: headline, body, call to action, advertiser. */
    public static class NativeContentAdMapper extends sw0 {
        public String headline, body, callToAction, advertiser;
    }
}
