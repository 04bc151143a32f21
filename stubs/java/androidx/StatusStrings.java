// Stand-in for library helpers: status code names, state checks and trace sections.
package androidx;

import android.os.Trace;

public final class StatusStrings {
    private static final String[] NAMES = {"SUCCESS", "SERVICE_MISSING", "SERVICE_VERSION_UPDATE_REQUIRED",
            "SERVICE_DISABLED", "SIGN_IN_REQUIRED", "INVALID_ACCOUNT", "RESOLUTION_REQUIRED", "NETWORK_ERROR",
            "INTERNAL_ERROR", "SERVICE_INVALID", "DEVELOPER_ERROR"};

    public static String toStatusString(int code) {
        if (code == 16) return "API_UNAVAILABLE";
        // Only codes 0 to 10 and 16 get names; other ConnectionResult codes, such as 13 CANCELED,
        // fall to the unknown text.
        return code >= 0 && code < NAMES.length ? NAMES[code] : "unknown status code: " + code;
    }

    public static void checkState(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }

    public static <T> T checkNotNull(T ref, String message) {
        if (ref == null) throw new NullPointerException(message);
        return ref;
    }
}
