// Stand-in for the supplier type of measurement's flags.
package androidx;

public interface kj5<T> {
    T a();
}
