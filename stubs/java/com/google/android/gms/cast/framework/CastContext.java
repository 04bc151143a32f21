package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.rm7;

/** Stand-in for Cast's CastContext: no cast device is ever present. */
public class CastContext {
    static final CastContext s = new CastContext();
    final SessionManager m = new SessionManager();

    /** The shared instance. */
    public static CastContext a(Context context) {
        return s;
    }

    /** The session manager. */
    public SessionManager c() {
        return m;
    }

    /** Stand-in for Cast's SessionManager. */
    public static class SessionManager {
        /** A session is up: never, no device. */
        public boolean a() {
            return false;
        }

        /** Ends the session (none). */
        public void b(boolean stopCasting) {
        }

        /** Loads media on the device (none). */
        public void c(rm7 media) {
        }
    }
}
