// Stand-in for the ads SDK's ad loader: the lock its settling runs under.
package androidx;

public class yo1 {
    public final Object lock = new Object();
}
