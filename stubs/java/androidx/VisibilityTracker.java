// Stand-in for the ads SDK's visibility tracker: listeners its listeners, c(state) a state change.
package androidx;

import java.util.HashSet;
import java.util.Set;

public class VisibilityTracker {
    public final Set<VisibilityListener> listeners = new HashSet<>();

    public void c(int state) {
    }
}
