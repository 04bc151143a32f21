// Stand-in for the ads SDK's show-failure listener set.
package androidx;

public class aj2 extends ListenerSet<wi2> {
}
