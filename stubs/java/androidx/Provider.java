package androidx;

/**
 * Stand-in for the dependency-injection Provider that the bundled ads and measurement parts use:
 * hands out one value per call.
 */
public interface Provider<T> {
    T get();
}
