// Stand-in for a component paired with the executor it runs on.
package androidx;

public final class ConfigExecutorPair<A, B> {
    public final A config;
    public final B executor;

    public ConfigExecutorPair(A a, B b) {
        this.config = a;
        this.executor = b;
    }
}
