// Stand-in for the protocol-buffer byte string.
package com.google.firebase.crashlytics.internal.proto;

public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] bytes) {
        data = bytes;
    }
}
