package androidx;

/**
 * Stand-in for the untyped dependency-injection factory that the bundled providers implement.
 */
public interface Supplier {
    Object get();
}
