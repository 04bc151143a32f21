// Stand-in for the protocol-buffer output stream: static sizes of fields, and writers of tags, varints and fields.
package androidx;

import java.io.IOException;
import java.io.OutputStream;

public final class du6 {
    public final OutputStream a;

    public du6(OutputStream out) {
        a = out;
    }

    /** Bytes of an unsigned varint. */
    static int r(long v) {
        int n = 1;
        while ((v & ~0x7FL) != 0) {
            n++;
            v >>>= 7;
        }
        return n;
    }

    public static int d(int field, bu6 bytes) {
        return r(field << 3) + r(bytes.a.length) + bytes.a.length;
    }

    /** enum: a negative value takes ten bytes. */
    public static int e(int field, int value) {
        return r(field << 3) + r(value);
    }

    public static int i(int field, int value) {
        return r(field << 3) + r(value & 0xFFFFFFFFL);
    }

    public static int j(int field, long value) {
        return r(field << 3) + r(value);
    }

    public static int a(int field, boolean value) {
        return r(field << 3) + 1;
    }

    void x(long v) throws IOException {
        while ((v & ~0x7FL) != 0) {
            a.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        a.write((int) v);
    }

    public void v(int field, int wireType) throws IOException {
        x(field << 3 | wireType);
    }

    public void t(int value) throws IOException {
        x(value & 0xFFFFFFFFL);
    }

    public void q(int field, int value) throws IOException {
        v(field, 0);
        x(value);
    }

    public void w(int field, int value) throws IOException {
        v(field, 0);
        x(value & 0xFFFFFFFFL);
    }

    public void y(int field, long value) throws IOException {
        v(field, 0);
        x(value);
    }

    public void o(int field, boolean value) throws IOException {
        v(field, 0);
        a.write(value ? 1 : 0);
    }

    public void p(int field, bu6 bytes) throws IOException {
        v(field, 2);
        x(bytes.a.length);
        a.write(bytes.a);
    }
}
