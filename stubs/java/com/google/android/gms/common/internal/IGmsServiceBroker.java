// Stand-in for Play services' service broker interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.internal.GetServiceRequest;

public interface IGmsServiceBroker extends IInterface {
    /** Asks for the service; the answer comes to callbacks.onPostInitComplete. */
    void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException;
}
