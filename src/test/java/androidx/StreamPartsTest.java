/*
 * Checks a NAL-unit bit reader, the merging media source's refresh handling, and three small
 * helpers. The bit reader reads the five-byte nal sample while skipping its emulation-prevention
 * byte, and every expected value is traced from the 32 payload bits. The merging tests feed fake
 * timelines through per-source listeners.
 */
package androidx;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MergingMediaSource;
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
        ParsableNalUnitBitArray r = new ParsableNalUnitBitArray(nal, 0, 5);
        // Six zero bits; the reader now sits two bits before the end of the first byte.
        assertEquals(0, r.readBits(6));
        assertEquals(1, r.readBits(12)); // whole byte at an offset, then bits over the skipped byte
        assertEquals(2, r.readUnsignedExpGolombCodedInt()); // 011
        assertEquals(1, r.readSignedExpGolombCodedInt()); // 010
        // 00101 is code 4; even codes are negative, so 4 gives -2, while code 1 above gave +1.
        assertEquals(-2, r.readSignedExpGolombCodedInt()); // 00101
        assertTrue(r.readBit());
        // The last two bits end exactly at bit 32.
        assertEquals(0, r.readBits(2));
        r = new ParsableNalUnitBitArray(nal, 0, 5);
        r.skipBits(16);
        // The prevention byte is skipped, so the byte after it is read.
        assertEquals(0x5A, r.readBits(8));
        try {
            // Only 8 bits remain, so skipping 16 throws.
            r.skipBits(16);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    static Timeline timeline(int periods) {
        return new Timeline() {
            public int getWindowCount() { return 1; }
            public int getPeriodCount() { return periods; }
            public Object getWindow(int i, Object w) { return w; }
        };
    }

    @Test
    public void bq4MergesAndReportsPeriodMismatch() {
        Object[] got = new Object[2];
        MergingMediaSource p = new MergingMediaSource((t, m) -> { got[0] = t; got[1] = m; }, "s0", "s1");
        Timeline t0 = timeline(2);
        // Source 1 reports first, and nothing is passed on until every source has reported.
        new MergingSourceListener(p, 1).onSourceInfoRefreshed(timeline(2), "m1");
        assertNull(got[0]);
        new MergingSourceListener(p, 0).onSourceInfoRefreshed(t0, "m0");
        assertSame(t0, got[0]);
        // The merged report carries source 0's timeline and manifest.
        assertEquals("m0", got[1]);

        got[0] = null;
        p = new MergingMediaSource((t, m) -> got[0] = t, "s0", "s1");
        new MergingSourceListener(p, 0).onSourceInfoRefreshed(t0, null);
        new MergingSourceListener(p, 1).onSourceInfoRefreshed(timeline(3), null);
        // Period counts 2 and 3 differ, so a merge error is kept and nothing is reported.
        assertEquals(1, p.mergeError.mergeReason);
        assertNull(got[0]);
    }

    @Test
    public void intComparator() {
        // 7 passes on its own; 6 passes only with the flag true.
        assertTrue(IntComparator.isStateAllowed(7, false));
        assertFalse(IntComparator.isStateAllowed(6, false));
        assertTrue(IntComparator.isStateAllowed(6, true));
        assertEquals(0, IntComparator.compareNullableInts(-1, -1));
        assertEquals(-1, IntComparator.compareNullableInts(-1, 5));
        assertEquals(1, IntComparator.compareNullableInts(5, -1));
        // -1 is handled apart: two -1s give 0, -1 against 5 gives -1, 5 against -1 gives 1, and
        // other pairs give their difference.
        assertEquals(-2, IntComparator.compareNullableInts(3, 5));
    }

    @Test
    public void namedThreadFactoryNamesAndRuns() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        NamedThreadFactory f = new NamedThreadFactory("io-", new AtomicLong(3));
        Thread t = f.newThread(() -> ran.set(true));
        // Names are the prefix plus the counter, which advances once per thread.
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
        // Names must start with an entry of the set; a changed prefix or a short name is refused.
        assertFalse(f.accept(null, p.replace('0', 'z') + "_x"));
    }
}
