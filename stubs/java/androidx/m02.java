// Stand-in for the ads SDK's function.
package androidx;

public interface m02 {
    Object apply(Object value);
}
