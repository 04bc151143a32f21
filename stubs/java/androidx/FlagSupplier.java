// Stand-in for the supplier type of measurement's flags.
package androidx;

public interface FlagSupplier<T> {
    T get();
}
