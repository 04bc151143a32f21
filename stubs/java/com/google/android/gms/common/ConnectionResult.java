// Stand-in for Play services' connection result: a status code (b) and an optional resolution.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult a = new ConnectionResult(0);
    public final int b;
    public final PendingIntent c;

    public ConnectionResult(int code) {
        this(code, null);
    }

    public ConnectionResult(int code, PendingIntent resolution) {
        b = code;
        c = resolution;
    }

    /** Whether this is a success. */
    public boolean D() {
        return b == 0;
    }
}
