// Stand-in for the ads SDK's show listener set.
package androidx;

public class pn2 extends ListenerSet<qn2> {
}
