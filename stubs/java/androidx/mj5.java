// Stand-in for a supplier of one given instance.
package androidx;

public final class mj5<T> implements kj5<T> {
    public final T a;

    public mj5(T value) {
        a = value;
    }

    @Override
    public T a() {
        return a;
    }
}
