// Stand-in for Play services' service broker interface.
package androidx;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.internal.GetServiceRequest;

public interface BrokerInterface extends IInterface {
    /** Asks for the service; the answer comes to callbacks.onPostInitComplete. */
    void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException;
}
