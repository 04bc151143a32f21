// Stand-in for a supplier of one given instance.
package androidx;

public final class InstanceSupplier<T> implements FlagSupplier<T> {
    public final T instance;

    public InstanceSupplier(T value) {
        instance = value;
    }

    @Override
    public T get() {
        return instance;
    }
}
