// Stand-in for the ads SDK's flag: a key's default value.
package androidx;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T def) {
        defaultValue = def;
    }
}
