// Stand-in for the dependency-injection provider type: get() the value.
package androidx;

public interface Getter<T> {
    T get();
}
