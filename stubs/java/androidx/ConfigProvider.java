// Stand-in for a provider of one given instance.
package androidx;

public final class ConfigProvider<T> implements Getter<T> {
    public final T instance;

    public ConfigProvider(T value) {
        instance = value;
    }

    @Override
    public T get() {
        return instance;
    }
}
