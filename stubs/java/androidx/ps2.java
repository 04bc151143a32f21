// Stand-in for the ads SDK's native-ad interaction tracker (no remote side here: calls do nothing, recordImpression(Bundle) answers false).
package androidx;

import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public class ps2 {
    public void a() {
    }

    public boolean recordImpression(Bundle b) {
        return false;
    }

    public void attachViews(View v, Map<String, WeakReference<View>> assets, Map<String, WeakReference<View>> clickable, View.OnTouchListener t, View.OnClickListener c) {
    }

    public void handleClick(View v, View clicked, Map<String, WeakReference<View>> assets, Map<String, WeakReference<View>> others, boolean flag) {
    }

    public void detachViews(View v, Map<String, WeakReference<View>> assets) {
    }

    public void o(Bundle b) {
    }

    public void recordImpression(View v, Map<String, WeakReference<View>> assets, Map<String, WeakReference<View>> others) {
    }

    public void u(Bundle b) {
    }
}
