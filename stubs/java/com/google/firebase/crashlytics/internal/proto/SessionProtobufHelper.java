// Stand-in for the crash reporter's protocol-buffer helper: stringToByteString(text) its UTF-8 bytes, null for null.
package com.google.firebase.crashlytics.internal.proto;

import java.nio.charset.StandardCharsets;

public final class SessionProtobufHelper {
    public static ByteString stringToByteString(String s) {
        return s == null ? null : new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }
}
