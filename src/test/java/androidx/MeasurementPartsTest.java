package androidx;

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
        new vq6(new uq6(), 7, null, 300, 1L << 40, 5000L, true, 3, null, null).a(new du6(out));
        byte[] b = out.toByteArray();
        assertEquals(9 << 3 | 2, b[0]);
        int len = 0, i = 1, shift = 0;
        for (int x; ((x = b[i++]) & 0x80) != 0; shift += 7) len |= (x & 0x7F) << shift;
        len |= b[i - 1] << shift;
        assertEquals(b.length - i, len);
        assertEquals(3 << 3, b[i]); // architecture, varint 7
        assertEquals(7, b[i + 1]);
        assertEquals(4 << 3 | 2, b[i + 2]); // model, length-delimited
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
        ps5 r = new ps5();
        assertFalse(r.transact(2, data, reply, 0));
        assertTrue(r.transact(1, data, reply, 0));
        assertEquals("v", r.a.getString("k"));
        wrong.writeInterfaceToken("other"); // refused: the caller gets the exception
        Parcel refused = Parcel.obtain();
        r.transact(1, wrong, refused, 0);
        refused.setDataPosition(0);
        assertThrows(SecurityException.class, refused::readException);
    }

    @Test
    public void vsCachesTypefaces() {
        assertNull(vs.a(RuntimeEnvironment.getApplication(), "none.ttf"));
        assertTrue(vs.a.e("none.ttf") < 0);
        vs.a.put("x.ttf", Typeface.DEFAULT);
        assertSame(Typeface.DEFAULT, vs.a(RuntimeEnvironment.getApplication(), "x.ttf"));
    }

    @Test
    public void buildMakesResponseWithCallback() {
        RequestParams p = new RequestParams();
        p.userAgent = "ua";
        p.connectTimeout = 8;
        p.readTimeout = 9;
        Response r = (Response) p.build();
        assertTrue(r.a.isEmpty());
        p.callback = new Callback<>();
        r = (Response) p.build();
        assertTrue(r.b.equals("ua") && r.d == 8 && r.e == 9 && r.g == p.config);
        assertSame(p.callback, r.a.get(0));
    }
}
