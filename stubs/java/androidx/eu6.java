// Stand-in for the crash reporter's protocol-buffer helper: j(text) its UTF-8 bytes, null for null.
package androidx;

import java.nio.charset.StandardCharsets;

public final class eu6 {
    public static bu6 j(String s) {
        return s == null ? null : new bu6(s.getBytes(StandardCharsets.UTF_8));
    }
}
