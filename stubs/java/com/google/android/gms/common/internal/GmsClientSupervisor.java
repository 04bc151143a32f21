// Stand-in for Play services' client supervisor: binds and unbinds service connections.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class GmsClientSupervisor {
    public final Context context;

    public GmsClientSupervisor(Context context) {
        this.context = context;
    }

    public static GmsClientSupervisor getInstance(Context context) {
        // A new supervisor comes back on each call, where Play services hands out one shared
        // instance.
        return new GmsClientSupervisor(context.getApplicationContext());
    }

    /** Binds to the service answering the key's action in its package, with its flags. */
    public boolean bindService(ConnectionKey key, ServiceConnection connection, String className) {
        return context.bindService(new Intent(key.action).setPackage(key.packageName), connection, key.flags);
    }

    public void unbindService(ConnectionKey key, ServiceConnection connection, String className) {
        context.unbindService(connection);
    }

    public static final class ConnectionKey {
        public final String action;
        public final String packageName;
        public final int flags;

        public ConnectionKey(String action, String packageName, int flags, boolean useDynamicLookup) {
            this.action = action;
            this.packageName = packageName;
            this.flags = flags;
        }
    }
}
