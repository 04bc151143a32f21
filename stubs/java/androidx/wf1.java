// Stand-in for the ads SDK's flag: a key's default value.
package androidx;

public final class wf1<T> {
    public final T defaultValue;

    public wf1(T def) {
        defaultValue = def;
    }
}
