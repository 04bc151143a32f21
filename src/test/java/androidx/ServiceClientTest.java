/*
 * Checks ServiceClient's connect and disconnect cycle against a fake Play services broker under
 * Robolectric. connect registers the broker as the service bound for x.START, starts a connection
 * and idles the main looper so the bind, the broker call and the callbacks all run. events
 * collects "connected" and failure codes in order.
 */
package androidx;

import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.GetServiceRequest;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // not the app's own startup
public class ServiceClientTest {
    final List<Object> events = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    /** A client of x.IFoo whose broker, bound for x.START, answers with a binder of the given descriptor. */
    ServiceClient<IInterface> connect(String answer) {
        Binder broker = new Binder();
        // Attaching the broker as a local interface lets the client call getService on it
        // directly, with no parceling.
        broker.attachInterface(new IGmsServiceBroker() {
            public IBinder asBinder() { return broker; }
            public void getService(IGmsCallbacks cb, GetServiceRequest r) throws android.os.RemoteException {
                // Answers status 0 with a binder whose descriptor is answer; the client compares
                // that descriptor with getServiceDescriptor.
                cb.onPostInitComplete(0, new Binder(answer), null);
            }
        }, "com.google.android.gms.common.internal.IGmsServiceBroker");
        // Robolectric routes a bind for this intent to the broker binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent("x.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "S"), broker);
        // Connection failures record their errorCode into events.
        ServiceClient<IInterface> c = new ServiceClient<IInterface>(app, Looper.getMainLooper(), 1, new ServiceClient.ConnectionCallbacks() {
            public void onConnectionSuspended(int cause) {}
            public void onConnected(Bundle hint) { events.add("connected"); }
        }, r -> events.add(r.errorCode), null) {
            // Wraps the binder in a minimal IInterface.
            public IInterface createService(IBinder b) { return () -> b; }
            public String getServiceDescriptor() { return "x.IFoo"; }
            public String getStartServiceAction() { return "x.START"; }
        };
        c.connect(c.new LegacyClientCallbackAdapter());
        // Without idling, none of the bind callbacks would have run yet.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void connectsThroughBrokerThenDisconnects() {
        ServiceClient<IInterface> c = connect("x.IFoo");
        assertEquals(List.of("connected"), events);
        assertTrue(c.isConnected());
        StringWriter w = new StringWriter();
        c.dump("", null, new PrintWriter(w), null);
        // dump writes the state name and the service's descriptor first.
        assertTrue(w.toString(), w.toString().startsWith("mConnectState=CONNECTED mService=x.IFoo@"));
        c.disconnect();
        assertFalse(c.isConnected());
        // disconnect unbinds the one service connection.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void wrongDescriptorFailsWith8AndMissingServiceWithoutBinding() {
        ServiceClient<IInterface> c = connect("x.IBar");
        // A service binder with the wrong descriptor fails the connection with code 8 and is
        // unbound.
        assertEquals(List.of(8), events);
        assertFalse(c.isConnected());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        events.clear();
        c.checkAvailabilityAndConnect(); // Play services is not installed here: code 1, no bind
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), events);
    }
}
