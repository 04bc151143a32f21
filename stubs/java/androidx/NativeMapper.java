// Stand-in for the ads SDK's NativeAdMapper.
package androidx;

import android.os.Bundle;
import android.view.View;

public class NativeMapper {
    public boolean overrideImpressionRecording, overrideClickHandling;
    public Bundle extras = new Bundle();

    public void trackView(View v) {
    }
}
