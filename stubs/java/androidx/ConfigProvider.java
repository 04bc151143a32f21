// Stand-in for a provider of one given instance.
package androidx;

public final class ConfigProvider<T> implements Getter<T> {
    public final T a;

    public ConfigProvider(T value) {
        a = value;
    }

    @Override
    public T get() {
        return a;
    }
}
