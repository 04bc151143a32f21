// Stand-in for Play services' ObjectWrapper: unwrap gives back the wrapped object.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> extends IObjectWrapper.Stub {
    public final T wrapped;

    public ObjectWrapper(T value) {
        wrapped = value;
    }

    public static Object unwrap(IObjectWrapper w) {
        return w == null ? null : ((ObjectWrapper<?>) w).wrapped;
    }
}
