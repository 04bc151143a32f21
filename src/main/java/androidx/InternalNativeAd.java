package androidx;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holds the bound ad in a. impressionRecorded records that recordImpression has already
 * succeeded, and videoSessionAttached records that createOmidSession attached a video session; the
 * methods that use these are mostly synchronized.
 */
public final class InternalNativeAd extends af2 {
    public bu2 a;
    public boolean impressionRecorded;
    public boolean videoSessionAttached = false;
    public final Executor executor;
    public final hs2 nativeAdData;
    public final ps2 interactionTracker;
    public final dt2 a_15;
    public final ls2 a_16;
    public final os2 a_17;
    public final uh4<jw2> a_18;
    public final uh4<hw2> b_3;
    public final uh4<qw2> c;
    public final uh4<dw2> d;
    public final uh4<lw2> e;
    public final my1 a_19;
    public final w84 a_20;
    public final zzazh versionInfoParcel;
    public final Context context;
    public final bs2 a_23;
    public final ge3 a_24;

    public InternalNativeAd(
        ze2 config,
        Executor executor,
        hs2 adData,
        ps2 overlay,
        dt2 loader,
        ls2 featureFlags,
        os2 renderer,
        uh4<jw2> adListeners,
        uh4<hw2> eventListeners,
        uh4<qw2> videoListeners,
        uh4<dw2> mediaListeners,
        uh4<lw2> streamListeners,
        my1 visibilityListener,
        w84 omidTracker,
        zzazh versionInfo,
        Context context,
        bs2 assetLoader,
        ge3 clock
    ) {
        super(config);
        this.executor = executor;
        this.nativeAdData = adData;
        this.interactionTracker = overlay;
        this.a_15 = loader;
        this.a_16 = featureFlags;
        this.a_17 = renderer;
        this.a_18 = adListeners;
        this.b_3 = eventListeners;
        this.c = videoListeners;
        this.d = mediaListeners;
        this.e = streamListeners;
        this.a_19 = visibilityListener;
        this.a_20 = omidTracker;
        this.versionInfoParcel = versionInfo;
        this.context = context;
        this.a_23 = assetLoader;
        this.a_24 = clock;
    }

    /**
     * True only if the view and its ancestors are shown and some part of it is on screen; a fresh
     * Rect is passed because only the boolean result is used.
     */
    public static boolean isVisibleOnScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }

    @Override
    public final synchronized void a() {
        // The task is posted before the superclass runs, so it may finish after super returns.
        this.executor.execute(new as2(this));
        super.a();
    }

    @Override
    public final void b() {
        this.executor.execute(new yr2(this));
        // The interactionTracker task is skipped when getTemplateId() returns 7.
        if (this.nativeAdData.getTemplateId() != 7) {
            this.executor.execute(this.interactionTracker::a);
        }

        super.b();
    }

    public final synchronized void handleClick(View view, View secondView, Map<String, WeakReference<View>> views, Map<String, WeakReference<View>> otherViews, boolean flag) {
        dt2 loader = this.a_15;
        bu2 ad = this.a;
        // All four must hold before the web view is added. A q52 is logged, and the rest of the
        // method still runs.
        if (ad != null && loader.a_9 != null && ad.o2() != null && loader.a_7.c()) {
            try {
                ad.o2().addView(loader.a_9.a());
            } catch (q52 ex) {
                ur0.d("web view can not be obtained", ex);
            }
        }

        this.interactionTracker.handleClick(view, secondView, views, otherViews, flag);
        // The interaction event is sent to the video target only after createOmidSession attached a
        // video session and with the C1 flag on.
        if (this.videoSessionAttached) {
            if (vy4.a.a_9.get(kg1.C1).booleanValue() && this.nativeAdData.getVideoWebView() != null) {
                this.nativeAdData.getVideoWebView().sendEvent("onSdkAdUserInteractionClick", new u4<>());
                return;
            }
        }
    }

    /**
     * Binds a new ad: stores it, hands it to the loader on the loader's executor and registers the
     * visibility listener; detachViews reverses the registration and clears a.
     */
    public final synchronized void attachViews(bu2 ad) {
        this.a = ad;
        dt2 loader = this.a_15;
        loader.executor.execute(new ct2(loader, ad));
        this.interactionTracker.e(ad.O4(), ad.N5(), ad.J2(), ad, ad);
        if (vy4.a.a_9.get(kg1.h1).booleanValue()) {
            uz3 tracker = this.a_20.a_5;
            if (tracker != null) {
                tracker.a(ad.O4());
            }
        }

        if (ad.Z3() != null) {
            at4 listeners = ad.Z3();
            listeners.listeners.add(this.a_19);
            listeners.c(3);
        }

    }

    public final void e(View view) {
        oe1 session = this.nativeAdData.getOmidSession();
        int hasDisplay = this.nativeAdData.getDisplayWebView() != null ? 1 : 0;
        // Needs the feature check, a session, a display target and a view; if any one is missing,
        // nothing happens.
        if (this.a_16.a() && session != null && hasDisplay != 0 && view != null) {
            cw0.a.a_26.registerView(session, view);
        }

    }

    public final void f(View view) {
        oe1 session = this.nativeAdData.getOmidSession();
        if (this.a_16.a() && session != null && view != null) {
            lu1 omid = cw0.a.a_26;
            // The flag and lu1.initialized are read under lu1.lock, while the remote call is made
            // after that lock is released.
            synchronized (lu1.lock) {
                if (!vy4.a.a_9.get(kg1.y2).booleanValue() || !lu1.initialized) {
                    return;
                }
            }

            // A RemoteException or NullPointerException is logged, not thrown, so a failed remote
            // call never reaches the caller.
            Exception error;
            try {
                omid.remoteService.T1(session, new pe1<>(view));
                return;
            } catch (RemoteException ex) {
                error = ex;
            } catch (NullPointerException ex) {
                error = ex;
            }

            dy0.f3("#007 Could not call remote method.", error);
        }
    }

    public final synchronized void recordImpression(View view, Map<String, WeakReference<View>> views, Map<String, WeakReference<View>> otherViews, boolean force) {
        // Runs at most once, because impressionRecorded stays true after the first success.
        if (this.impressionRecorded) {
            return;
        }

        // Force skips the visibility scan. Otherwise, with the I1 flag on, the first asset view
        // that is shown and on screen triggers the same steps.
        if (force) {
            this.a_15.recordImpression(this.a);
            this.interactionTracker.recordImpression(view, views, otherViews);
            this.impressionRecorded = true;
            return;
        }

        if (!force) {
            if (vy4.a.a_9.get(kg1.I1).booleanValue() && views != null) {
                for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
                    View assetView = entry.getValue().get();
                    // Entries whose weak reference has been cleared are skipped.
                    if (assetView != null && isVisibleOnScreen(assetView)) {
                        this.a_15.recordImpression(this.a);
                        this.interactionTracker.recordImpression(view, views, otherViews);
                        this.impressionRecorded = true;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Reverse of attachViews: detaches the views, clears the container, unregisters the listener
     * and drops the ad reference.
     */
    public final synchronized void detachViews(bu2 ad) {
        this.interactionTracker.l(ad.O4(), ad.O7());
        if (ad.o2() != null) {
            ad.o2().setClickable(false);
            ad.o2().removeAllViews();
        }

        if (ad.Z3() != null) {
            at4 listeners = ad.Z3();
            listeners.listeners.remove(this.a_19);
        }

        this.a = null;
    }

    public final synchronized void i(Bundle bundle) {
        this.interactionTracker.u(bundle);
    }

    public final synchronized void j(Bundle bundle) {
        this.interactionTracker.o(bundle);
    }

    public final synchronized boolean recordImpression(Bundle bundle) {
        if (this.impressionRecorded) {
            return true;
        }

        // Once interactionTracker.recordImpression returns true, the result is kept, and later
        // calls return true without calling it again.
        return this.impressionRecorded = this.interactionTracker.recordImpression(bundle);
    }

    /**
     * Creates a measurement session on the display target, or on the video target when there is no
     * display target, and stores it in the ad data.
     */
    public final void createOmidSession(String label, boolean startSession) {
        if (!this.a_16.a()) {
            return;
        }

        AdWebView target = this.nativeAdData.getDisplayWebView();
        AdWebView videoTarget = this.nativeAdData.getVideoWebView();
        if (target == null && videoTarget == null) {
            return;
        }

        int hasVideo = 0;
        int hasDisplay = target != null ? 1 : 0;
        if (videoTarget != null) {
            hasVideo = 1;
        }

        // With a display target, type stays null; with only a video target, type is "javascript"
        // and the video target is used instead.
        String type;
        if (hasDisplay == 0) {
            if (hasVideo != 0) {
                type = "javascript";
                target = videoTarget;
            } else {
                target = null;
                type = null;
            }
        } else {
            type = null;
        }

        // Target is non-null here, because the early return above covers the case with neither
        // target.
        if (target.getWebView() == null) {
            dy0.o3("Webview is null in InternalNativeAd");
            return;
        }

        if (!cw0.a.a_26.initialize(this.context)) {
            dy0.o3("Failed to initialize omid in InternalNativeAd");
            return;
        }

        zzazh versionInfo = this.versionInfoParcel;
        int major = versionInfo.majorVersion;
        int minor = versionInfo.minorVersion;
        // Builds "major.minor" from versionInfo; for example, 20 and 1 give "20.1". The 23 is only
        // the builder's initial capacity.
        String version = new StringBuilder(23).append(major).append(".").append(minor).toString();
        wf1<Boolean> typedSessionKey = kg1.B2;
        oe1 session;
        create: {
            // With B2 on, the session also carries impression and media type. A video target gets
            // VIDEO with DEFINED_BY_JAVASCRIPT; a display target gets NATIVE_DISPLAY with
            // UNSPECIFIED when getTemplateId() is 3 and ONE_PIXEL otherwise.
            if (vy4.a.a_9.get(typedSessionKey).booleanValue()) {
                CreativeType mediaType;
                ImpressionType impressionType;
                if (hasVideo != 0) {
                    mediaType = CreativeType.VIDEO;
                    impressionType = ImpressionType.DEFINED_BY_JAVASCRIPT;
                } else {
                    mediaType = CreativeType.NATIVE_DISPLAY;
                    impressionType = this.nativeAdData.getTemplateId() == 3 ? ImpressionType.UNSPECIFIED : ImpressionType.ONE_PIXEL;
                }

                lu1 omid = cw0.a.a_26;
                WebView webView = target.getWebView();
                String extraData = this.a_5.m_4;
                enabled: {
                    synchronized (lu1.lock) {
                        if (!vy4.a.a_9.get(kg1.y2).booleanValue() || !lu1.initialized) {
                            // If y2 is off or lu1.initialized is false, this leaves the block with
                            // no session.
                            break enabled;
                        }
                    }

                    // B2 is read again, and if it is now off, the untyped session call is used.
                    if (!vy4.a.a_9.get(typedSessionKey).booleanValue()) {
                        session = omid.createSession(version, webView, "", "javascript", type, label);
                        break create;
                    }

                    try {
                        wx3 service = omid.remoteService;
                        pe1 wrappedView = new pe1<>(webView);
                        session = service.createSession(version, wrappedView, "", "javascript", type, label, impressionType.value, mediaType.value, extraData);
                        break create;
                    } catch (RemoteException | NullPointerException ex) {
                        dy0.f3("#007 Could not call remote method.", ex);
                    }
                }

                // Reached when the y2 check fails or the remote call throws; the null check below
                // then logs and returns.
                session = null;
            } else {
                session = cw0.a.a_26.createSession(version, target.getWebView(), "", "javascript", type, label);
            }
        }

        if (session == null) {
            dy0.o3("Failed to create omid session in InternalNativeAd");
            return;
        }

        hs2 adData = this.nativeAdData;
        synchronized (adData) {
            // The session is stored under adData's own lock.
            adData.omidSession = session;
        }

        target.setOmidSession(session);
        // For video, the video view is registered with the session and videoSessionAttached is set,
        // so later clicks in handleClick send the interaction event.
        if (hasVideo != 0) {
            View view = videoTarget.getView();
            if (view != null) {
                cw0.a.a_26.registerView(session, view);
            }

            this.videoSessionAttached = true;
        }

        // Only when startSession is true is the session started and, with the C2 flag on,
        // "onSdkLoaded" sent to the target.
        if (startSession) {
            cw0.a.a_26.startSession(session);
            if (vy4.a.a_9.get(kg1.C2).booleanValue()) {
                target.sendEvent("onSdkLoaded", new u4<>());
            }
        }
    }
}
