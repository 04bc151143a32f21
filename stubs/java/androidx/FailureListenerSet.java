// Stand-in for the ads SDK's show-failure listener set.
package androidx;

public class FailureListenerSet extends ListenerSet<FailureListener> {
}
