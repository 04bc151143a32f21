// Stand-in for Play services' ObjectWrapper: unwrap gives back the wrapped object.
package androidx;

public class pe1<T> extends oe1.Stub {
    public final T a;

    public pe1(T value) {
        a = value;
    }

    public static Object unwrap(oe1 w) {
        return w == null ? null : ((pe1<?>) w).a;
    }
}
