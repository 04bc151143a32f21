// Stand-in for a component paired with the executor it runs on.
package androidx;

public final class ConfigExecutorPair<A, B> {
    public final A a;
    public final B b;

    public ConfigExecutorPair(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
