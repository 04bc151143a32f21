// Stand-in for the ads SDK's injected lazy value (only held).
package androidx;

public interface uh4<T> {
}
