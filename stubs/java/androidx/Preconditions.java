// Stand-in for Play services' argument and state checks.
package androidx;

public final class Preconditions {
    public static <T> T checkNotNull(T ref, Object message) {
        if (ref == null) throw new NullPointerException(String.valueOf(message));
        return ref;
    }

    public static void checkState(boolean ok, Object message) {
        if (!ok) throw new IllegalStateException(String.valueOf(message));
    }

    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }

    public static void checkArgument(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    /** The provider's first value, taken once under a double check. */
    public static <T> Getter<T> doubleCheck(Getter<T> p) {
        return new Getter<T>() {
            volatile Object value;

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                Object r = value;
                if (r == null) {
                    synchronized (this) {
                        // A null result is fetched again on every call, because null marks the
                        // unset value; Dagger's DoubleCheck stores any result once.
                        if ((r = value) == null) value = r = p.get();
                    }
                }
                return (T) r;
            }
        };
    }
}
