/*
 * Checks the two native-ad mapper adapters, the measurement-manager converter and several small
 * helpers under Robolectric. Transaction codes go through each adapter's dispatchTransaction by
 * way of call. call supplies a data parcel holding one binder and returns the reply positioned
 * past its exception header. Mapper fields are set first and trackView records into got, so each
 * code's answer can be compared.
 */
package androidx;

import com.google.android.gms.ads.mediation.NativeContentAdMapper;


import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import static org.junit.Assert.*;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.zzve;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsBinderTest {
    final List<Object> got = new ArrayList<>();
    final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Lets a lambda stand for any dispatch method; its boolean is whether the code was handled.
     */
    interface Tx { boolean run(int code, Parcel data, Parcel reply) throws Exception; }

    /** Runs code with the view wrapped in data; gives the reply after its no-exception header, or null when unhandled. */
    Parcel call(Tx t, int code, android.os.IBinder wrapped) throws Exception {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeStrongBinder(wrapped);
        // Rewinds after writing so the handler reads the binder from the start; the reply is
        // rewound the same way before reading.
        data.setDataPosition(0);
        if (!t.run(code, data, reply)) return null;
        reply.setDataPosition(0);
        // If the adapter wrote an exception instead of the no-exception header, it is rethrown
        // here and fails the test.
        reply.readException();
        return reply;
    }

    @Test
    public void contentMapperAnswers() throws Exception {
        NativeContentAdMapper m = new NativeContentAdMapper() {
            public void trackView(View v) { got.add(v); }
        };
        m.headline = "head";
        m.overrideClickHandling = true;
        m.extras.putString("k", "v");
        // A new adapter wraps m on every call; the trailing 0 is the transaction flags.
        Tx t = (c, d, r) -> new ContentAdMapperAdapter(m).dispatchTransaction(c, d, r, 0);
        assertEquals("head", call(t, 2, null).readString());
        // The override flag comes back as an int, 1 for true.
        assertEquals(1, call(t, 12, null).readInt());
        Parcel r = call(t, 13, null);
        // Code 13 writes 1 before the bundle, marking that extras follow.
        assertEquals(1, r.readInt());
        assertEquals("v", r.readBundle().getString("k"));
        // The ObjectWrapper is unwrapped back to the same view before trackView gets it.
        call(t, 10, new ObjectWrapper<>(view));
        assertEquals(List.of(view), got);
        // An unknown code is left unhandled, so call gives null.
        assertNull(call(t, 99, null));
    }

    @Test
    public void appInstallMapperAnswers() throws Exception {
        NativeAppInstallAdMapper m = new NativeAppInstallAdMapper() {
            public void trackView(View v) { got.add(v); }
        };
        m.store = "play";
        m.starRating = 4.5;
        m.overrideClickHandling = true;
        Tx t = (c, d, r) -> new AppInstallAdMapperAdapter(m).dispatchTransaction(c, d, r, 0);
        assertEquals("play", call(t, 9, null).readString());
        assertEquals(4.5, call(t, 7, null).readDouble(), 0);
        assertEquals(1, call(t, 14, null).readInt());
        call(t, 12, new ObjectWrapper<>(view));
        assertEquals(List.of(view), got);
        assertNull(call(t, 0, null));
    }

    @Test
    public void binderGivesInterface() {
        Binder local = new Binder();
        IMeasurementManager manager = () -> local;
        local.attachInterface(manager, "com.google.android.gms.ads.measurement.IMeasurementManager");
        // A binder with the interface attached under the measurement-manager descriptor yields
        // that same local object, with no proxy.
        assertSame(manager, MeasurementManagerConverter.INSTANCE.apply(local));
        Binder remote = new Binder();
        // Without a local interface the converter wraps the binder in a proxy that keeps it.
        assertSame(remote, ((IMeasurementManagerProxy) MeasurementManagerConverter.INSTANCE.apply(remote)).asBinder());
        assertNull(MeasurementManagerConverter.INSTANCE.apply(null));
    }

    @Test
    public void smallParts() throws Exception {
        // The listener receives the 5 given to zzve, not the zzve itself.
        new MessageSender(new zzve(5)).send((Listener) got::add);
        assertEquals(List.of(5), got);
        // send casts its argument to Listener, so any other object throws.
        assertThrows(ClassCastException.class, () -> new MessageSender(new zzve(5)).send(new Object()));

        MediaViewDelegate d = new MediaViewDelegate();
        MediaViewScaleTypeSetter s = new MediaViewScaleTypeSetter(d);
        // A null scale type is not wrapped; the field stays null.
        s.setImageScaleType(null);
        assertNull(d.wrappedScaleType);
        s.setImageScaleType(ImageView.ScaleType.CENTER);
        assertEquals(ImageView.ScaleType.CENTER, ObjectWrapper.unwrap(d.wrappedScaleType));
        // The delegate is dereferenced before the type is looked at, so even a null type throws
        // here.
        assertThrows(NullPointerException.class, () -> new MediaViewScaleTypeSetter(null).setImageScaleType(null));

        int[] asked = {0};
        NativeComponentProvider p = NativeComponentProvider.create(() -> { asked[0]++; return null; },
                () -> null, () -> null, () -> view, () -> null);
        NativeComponent c = (NativeComponent) p.get();
        // Each get builds a new component and asks the suppliers again, which is why the first
        // supplier ran twice.
        assertNotSame(c, p.get());
        assertSame(view, c.view);
        assertEquals(2, asked[0]);
    }
}
