// Stand-in for Play services' connection result: a status code (errorCode) and an optional resolution.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public final int errorCode;
    public final PendingIntent resolutionIntent;

    public ConnectionResult(int code) {
        this(code, null);
    }

    public ConnectionResult(int code, PendingIntent resolution) {
        errorCode = code;
        resolutionIntent = resolution;
    }

    /** Whether this is a success. */
    public boolean isSuccess() {
        return errorCode == 0;
    }
}
