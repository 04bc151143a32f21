package androidx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;

import com.google.android.gms.internal.ads.zzve;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsLoadTest {
    final List<Object> got = new ArrayList<>();
    final Context ctx = RuntimeEnvironment.getApplication();

    aj2 errors() {
        aj2 s = new aj2();
        s.a.add(new wi2() {
            public void m0() { got.add("blocked"); }
            public void a(zzve e) { got.add(e.a); }
        });
        return s;
    }

    bp2 ad(hq2 loader) {
        return new bp2(new ze2(), ctx, null, new pn2(), loader, null, null, errors());
    }

    @Test
    public void showsOnceAndRetriesAfterFailure() {
        int[] calls = {0};
        bp2 ad = ad((f, c) -> { if (calls[0]++ == 0) throw new kq2(new zzve(3)); });
        assertFalse(ad.c(false));
        assertEquals(List.of(3), got);
        assertTrue(ad.c(false));
        assertFalse(ad.c(false));
        assertEquals(2, calls[0]);
    }

    @Test
    public void backgroundBlocksShow() {
        RunningAppProcessInfo p = new RunningAppProcessInfo("app", Process.myPid(), null);
        p.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(p));
        bp2 ad = ad((f, c) -> fail());
        assertFalse(ad.c(false));
        assertEquals(List.of("blocked"), got);
    }

    @Test
    public void lateAdIsRejectedUnlessSettled() {
        int[] destroyed = {0};
        for (int s : new int[] {0, 1, -1}) {
            op1 state = new op1();
            state.a = s;
            new bp1(new yo1(), state, () -> destroyed[0]++).run();
            assertEquals(s == 1 ? 1 : -1, state.a());
        }
        assertEquals(1, destroyed[0]);
    }

    @Test
    public void loadResultReachesCallbackAndClearsPending() {
        zq3 owner = new zq3();
        yp2 c = new yp2();
        c.a_5.a.addAll(errors().a);
        br3 r = new br3(owner, new re3() {
            public void a(af2 ad) { got.add(ad); }
            public void b() { got.add("failed"); }
        }, c);
        bp2 ad = ad(null);
        owner.a_5 = "pending";
        r.a(ad);
        assertNull(owner.a_5);
        owner.a_5 = "pending";
        r.b(new RuntimeException());
        assertNull(owner.a_5);
        r.b(new kq2(new zzve(3))); // a failure that carries its error reports it
        assertEquals(List.of(ad, 0, "failed", 3, "failed"), got);
    }
}
