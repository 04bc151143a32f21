// Stand-in for the ads SDK's NativeAdMapper.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

public class NativeAdMapper {
    public boolean overrideImpressionRecording, overrideClickHandling;
    public Bundle extras = new Bundle();

    public void trackView(View v) {
    }
}
