// Stand-in for the ads SDK's show listener set.
package androidx;

public class ShowListenerSet extends ListenerSet<ShowListener> {
}
