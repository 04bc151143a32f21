// Stand-in for the protocol-buffer output stream: static sizes of fields, and writers of tags, varints and fields.
package com.google.firebase.crashlytics.internal.proto;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    /**
     * Bytes go straight to this stream: unlike the protocol-buffer class, there is no buffer and
     * nothing to flush.
     */
    public final OutputStream output;

    public CodedOutputStream(OutputStream out) {
        output = out;
    }

    /** Bytes of an unsigned varint. */
    static int computeRawVarint64Size(long v) {
        int n = 1;
        while ((v & ~0x7FL) != 0) {
            n++;
            v >>>= 7;
        }
        return n;
    }

    public static int computeBytesSize(int field, ByteString bytes) {
        return computeRawVarint64Size(field << 3) + computeRawVarint64Size(bytes.data.length) + bytes.data.length;
    }

    /** enum: a negative value takes ten bytes. */
    public static int computeEnumSize(int field, int value) {
        return computeRawVarint64Size(field << 3) + computeRawVarint64Size(value);
    }

    public static int computeUInt32Size(int field, int value) {
        return computeRawVarint64Size(field << 3) + computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    public static int computeUInt64Size(int field, long value) {
        return computeRawVarint64Size(field << 3) + computeRawVarint64Size(value);
    }

    public static int computeBoolSize(int field, boolean value) {
        return computeRawVarint64Size(field << 3) + 1;
    }

    void writeRawVarint64(long v) throws IOException {
        while ((v & ~0x7FL) != 0) {
            output.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        output.write((int) v);
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeRawVarint64(field << 3 | wireType);
    }

    public void writeRawVarint32(int value) throws IOException {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeEnum(int field, int value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeUInt64(int field, long value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeTag(field, 0);
        output.write(value ? 1 : 0);
    }

    public void writeBytes(int field, ByteString bytes) throws IOException {
        writeTag(field, 2);
        writeRawVarint64(bytes.data.length);
        output.write(bytes.data);
    }
}
