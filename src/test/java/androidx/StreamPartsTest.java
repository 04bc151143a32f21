package androidx;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

public class StreamPartsTest {
    // 0x03 after two zero bytes is an emulation-prevention byte: the bits are 0x00 0x00 0x5A 0x2C.
    final byte[] nal = {0, 0, 3, 0x5A, 0x2C};

    @Test
    public void bs4ReadsAcrossPreventionBytes() {
        bs4 r = new bs4(nal, 0, 5);
        assertEquals(0, r.a(6));
        assertEquals(1, r.a(12)); // whole byte at an offset, then bits over the skipped byte
        assertEquals(2, r.f()); // 011
        assertEquals(1, r.e()); // 010
        assertEquals(-2, r.e()); // 00101
        assertTrue(r.d());
        assertEquals(0, r.a(2));
        r = new bs4(nal, 0, 5);
        r.b(16);
        assertEquals(0x5A, r.a(8));
        try {
            r.b(16);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    static ql4 timeline(int periods) {
        return new ql4() {
            public int g() { return 1; }
            public int h() { return periods; }
            public Object d(int i, Object w) { return w; }
        };
    }

    @Test
    public void bq4MergesAndReportsPeriodMismatch() {
        Object[] got = new Object[2];
        cq4 p = new cq4((t, m) -> { got[0] = t; got[1] = m; }, "s0", "s1");
        ql4 t0 = timeline(2);
        new bq4(p, 1).d(timeline(2), "m1");
        assertNull(got[0]);
        new bq4(p, 0).d(t0, "m0");
        assertSame(t0, got[0]);
        assertEquals("m0", got[1]);

        got[0] = null;
        p = new cq4((t, m) -> got[0] = t, "s0", "s1");
        new bq4(p, 0).d(t0, null);
        new bq4(p, 1).d(timeline(3), null);
        assertEquals(1, p.a_5.a);
        assertNull(got[0]);
    }

    @Test
    public void intComparator() {
        assertTrue(IntComparator.isStateAllowed(7, false));
        assertFalse(IntComparator.isStateAllowed(6, false));
        assertTrue(IntComparator.isStateAllowed(6, true));
        assertEquals(0, IntComparator.compareNullableInts(-1, -1));
        assertEquals(-1, IntComparator.compareNullableInts(-1, 5));
        assertEquals(1, IntComparator.compareNullableInts(5, -1));
        assertEquals(-2, IntComparator.compareNullableInts(3, 5));
    }

    @Test
    public void namedThreadFactoryNamesAndRuns() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        NamedThreadFactory f = new NamedThreadFactory("io-", new AtomicLong(3));
        Thread t = f.newThread(() -> ran.set(true));
        assertEquals("io-3", t.getName());
        assertEquals("io-4", f.newThread(() -> { }).getName());
        t.start();
        t.join(5000);
        assertTrue(ran.get());
    }

    @Test
    public void prefixFilter() {
        String p = "0123456789abcdef0123456789abcdef012";
        PrefixFilenameFilter f = new PrefixFilenameFilter(new Source(), Collections.singleton(p));
        assertTrue(f.accept(null, p + "_x"));
        assertFalse(f.accept(null, "short"));
        assertFalse(f.accept(null, p.replace('0', 'z') + "_x"));
    }
}
