// Stand-in for the ads SDK's view tracker.
package androidx;

import android.view.View;

public interface ViewTracker {
    void trackView(View v);
}
