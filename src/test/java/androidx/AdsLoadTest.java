/*
 * Checks InternalInterstitialAd's show rules, the load-timeout task and the interstitial load
 * callback. Every ad is built with errors(), whose single failure listener writes into got either
 * "blocked" or the error code it receives. One list therefore records what each path reported and
 * in what order.
 */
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

    FailureListenerSet errors() {
        FailureListenerSet s = new FailureListenerSet();
        s.listeners.add(new FailureListener() {
            public void onShowBlockedInBackground() { got.add("blocked"); }
            public void onError(zzve e) { got.add(e.errorCode); }
        });
        return s;
    }

    /**
     * loader is what show calls to display the ad; the remaining collaborators are null or empty.
     */
    InternalInterstitialAd ad(InterstitialShower loader) {
        return new InternalInterstitialAd(new ze2(), ctx, null, new ShowListenerSet(), loader, null, null, errors());
    }

    @Test
    public void showsOnceAndRetriesAfterFailure() {
        int[] calls = {0};
        InternalInterstitialAd ad = ad((f, c) -> { if (calls[0]++ == 0) throw new AdErrorException(new zzve(3)); });
        // The first display throws AdErrorException with code 3, so show returns false and the
        // code reaches the failure listener.
        assertFalse(ad.show(false));
        assertEquals(List.of(3), got);
        // A failure does not use up the single show.
        assertTrue(ad.show(false));
        // After one success, further calls return false without calling the shower.
        assertFalse(ad.show(false));
        assertEquals(2, calls[0]);
    }

    @Test
    public void backgroundBlocksShow() {
        RunningAppProcessInfo p = new RunningAppProcessInfo("app", Process.myPid(), null);
        // Marking this process cached puts the app in the background, so show refuses.
        p.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(p));
        InternalInterstitialAd ad = ad((f, c) -> fail());
        assertFalse(ad.show(false));
        // The shower is never reached, as its fail() shows.
        assertEquals(List.of("blocked"), got);
    }

    @Test
    public void lateAdIsRejectedUnlessSettled() {
        int[] destroyed = {0};
        for (int s : new int[] {0, 1, -1}) {
            SettableLoadState state = new SettableLoadState();
            state.state = s;
            // The task leaves state 1 as it is and moves 0 and -1 to -1; over all three runs the
            // destroy callback runs once.
            new LoadTimeoutTask(new yo1(), state, () -> destroyed[0]++).run();
            assertEquals(s == 1 ? 1 : -1, state.getState());
        }
        assertEquals(1, destroyed[0]);
    }

    @Test
    public void loadResultReachesCallbackAndClearsPending() {
        InterstitialAdLoader owner = new InterstitialAdLoader();
        yp2 c = new yp2();
        c.failureListeners.listeners.addAll(errors().listeners);
        InterstitialLoadCallback r = new InterstitialLoadCallback(owner, new AdLoadListener() {
            public void onAdLoaded(BaseAd ad) { got.add(ad); }
            public void onAdFailedToLoad() { got.add("failed"); }
        }, c);
        InternalInterstitialAd ad = ad(null);
        owner.pendingLoad = "pending";
        // Success hands the ad to onAdLoaded and clears pendingLoad.
        r.onSuccess(ad);
        assertNull(owner.pendingLoad);
        owner.pendingLoad = "pending";
        // A plain exception still clears pendingLoad, and code 0 goes to the failure listeners
        // before onAdFailedToLoad, as the order in got shows.
        r.onFailure(new RuntimeException());
        assertNull(owner.pendingLoad);
        r.onFailure(new AdErrorException(new zzve(3))); // a failure that carries its error reports it
        assertEquals(List.of(ad, 0, "failed", 3, "failed"), got);
    }
}
