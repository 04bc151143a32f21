// Stand-in for measurement's bundle receiver: keeps the bundle it is handed.
package androidx;

import android.os.Bundle;

public class BundleReceiver extends BundleReceiverStub {
    public Bundle receivedBundle;

    public void receiveBundle(Bundle bundle) {
        receivedBundle = bundle;
    }
}
