/*
 * Checks four separate parts: the session-device record writer's protobuf output, the bundle
 * receiver's transaction handling, the typeface cache, and the HTTP data-source factory. Each test
 * drives its part directly under Robolectric and inspects the output bytes, parcels, cache map or
 * created objects.
 */
package androidx;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.proto.CodedOutputStream;
import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementPartsTest {
    @Test
    public void vq6LengthPrefixMatchesRecord() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeTo emits a single length-delimited field, tag 9, that wraps the device fields.
        new SessionDeviceWriteAction(new CrashlyticsController(), 7, null, 300, 1L << 40, 5000L, true, 3, null, null).writeTo(new CodedOutputStream(out));
        byte[] b = out.toByteArray();
        assertEquals(9 << 3 | 2, b[0]);
        int len = 0, i = 1, shift = 0;
        // Decodes the varint length: while a byte has its top bit set, its low 7 bits are added at
        // the current shift; for example, 300 is written 0xAC 0x02, giving 44 + 2·128.
        for (int x; ((x = b[i++]) & 0x80) != 0; shift += 7) len |= (x & 0x7F) << shift;
        // The last byte, with no continuation bit, completes the value.
        len |= b[i - 1] << shift;
        // The length prefix must equal the number of bytes that follow it.
        assertEquals(b.length - i, len);
        assertEquals(3 << 3, b[i]); // architecture, varint 7
        assertEquals(7, b[i + 1]);
        assertEquals(4 << 3 | 2, b[i + 2]); // model, length-delimited
        // The model's length fits in one byte here, so it sits right after the tag.
        assertEquals(Build.MODEL.length(), b[i + 3]);
    }

    @Test
    public void vs5HandsOnBundleOfTransactionOne() throws Exception {
        Bundle in = new Bundle();
        in.putString("k", "v");
        Parcel data = Parcel.obtain(), reply = Parcel.obtain(), wrong = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        data.writeInt(1);
        data.writeBundle(in);
        BundleReceiver r = new BundleReceiver();
        // Code 2 is not handled, so transact returns false.
        assertFalse(r.transact(2, data, reply, 0));
        // Code 1 checks the token, reads the int 1 marking a bundle as present, then reads the
        // bundle.
        assertTrue(r.transact(1, data, reply, 0));
        assertEquals("v", r.receivedBundle.getString("k"));
        wrong.writeInterfaceToken("other"); // refused: the caller gets the exception
        Parcel refused = Parcel.obtain();
        // A wrong token makes transact write a SecurityException into the reply rather than throw
        // it here.
        r.transact(1, wrong, refused, 0);
        refused.setDataPosition(0);
        assertThrows(SecurityException.class, refused::readException);
    }

    @Test
    public void vsCachesTypefaces() {
        assertNull(TypefaceCache.getTypeface(RuntimeEnvironment.getApplication(), "none.ttf"));
        // A font that fails to load is not stored in the cache.
        assertTrue(TypefaceCache.typefaces.indexOfKey("none.ttf") < 0);
        TypefaceCache.typefaces.put("x.ttf", Typeface.DEFAULT);
        // A cached typeface is returned as it is.
        assertSame(Typeface.DEFAULT, TypefaceCache.getTypeface(RuntimeEnvironment.getApplication(), "x.ttf"));
    }

    @Test
    public void buildMakesResponseWithCallback() {
        DefaultHttpDataSourceFactory p = new DefaultHttpDataSourceFactory();
        p.userAgent = "ua";
        p.connectTimeout = 8;
        p.readTimeout = 9;
        DefaultHttpDataSource r = (DefaultHttpDataSource) p.createDataSource();
        // With no listener set, the data source gets no listeners.
        assertTrue(r.listeners.isEmpty());
        p.listener = new Callback<>();
        r = (DefaultHttpDataSource) p.createDataSource();
        // Settings are copied over, and the request properties object is shared, not copied.
        assertTrue(r.userAgent.equals("ua") && r.connectTimeoutMillis == 8 && r.readTimeoutMillis == 9 && r.defaultRequestProperties == p.defaultRequestProperties);
        assertSame(p.listener, r.listeners.get(0));
    }
}
