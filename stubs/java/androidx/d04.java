// Stand-in for Guava's Function.
package androidx;

public interface d04 {
    Object apply(Object value);
}
