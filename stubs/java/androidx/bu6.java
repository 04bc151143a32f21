// Stand-in for the protocol-buffer byte string.
package androidx;

public final class bu6 {
    public final byte[] a;

    public bu6(byte[] bytes) {
        a = bytes;
    }
}
