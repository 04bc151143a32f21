package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;

/** Stand-in for Cast's CastContext: no cast device is ever present. */
public class CastContext {
    static final CastContext sharedInstance = new CastContext();
    final SessionManager sessionManager = new SessionManager();

    /** The shared instance. */
    public static CastContext getSharedInstance(Context context) {
        // The context is ignored; the real CastContext reads the app's cast options on its first
        // call.
        return sharedInstance;
    }

    /** The session manager. */
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** Stand-in for Cast's SessionManager. */
    public static class SessionManager {
        /** A session is up: never, no device. */
        public boolean hasCurrentCastSession() {
            return false;
        }

        /** Ends the session (none). */
        public void endCurrentSession(boolean stopCasting) {
        }

        /** Loads media on the device (none). */
        public void load(MediaInfo media) {
        }
    }
}
