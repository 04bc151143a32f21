/*
 * Ties a bound native ad to its click, impression and measurement handling. attachViews stores the
 * view holder and registers it with the loader, interactionTracker, an optional view tracker and
 * the holder's visibility tracker. detachViews reverses those steps and clears viewHolder. Clicks
 * go through handleClick and impressions through the two recordImpression overloads, which share
 * impressionRecorded, so at most one impression is recorded per instance. createOmidSession builds
 * a measurement session on a web view taken from nativeAdData, stores it there and may set
 * videoSessionAttached, which handleClick reads; e and f read the session back through
 * nativeAdData and do nothing while there is none.
 */
package androidx;

import androidx.collection.ArrayMap;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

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
public final class InternalNativeAd extends BaseAd {
    /**
     * Set by attachViews and cleared to null by detachViews. handleClick checks it for null before
     * touching its container, while the View-based recordImpression passes it to nativeAdLoader as
     * it stands.
     */
    public NativeAdViewHolder viewHolder;
    /**
     * Shared by both recordImpression overloads, so an impression recorded through either one
     * makes the other return early; nothing in this class sets it back to false.
     */
    public boolean impressionRecorded;
    /**
     * Set only by createOmidSession, when a video web view exists; nothing in this class clears
     * it.
     */
    public boolean videoSessionAttached = false;
    public final Executor executor;
    public final NativeAdData nativeAdData;
    public final ps2 interactionTracker;
    public final NativeAdLoader nativeAdLoader;
    /**
     * Gates e, f and createOmidSession; when isEnabled() is false, all three return without
     * effect.
     */
    public final OmidFeatureCheck omidCheck;
    public final os2 a_17;
    public final uh4<jw2> a_18;
    public final uh4<hw2> b_3;
    public final uh4<qw2> c;
    public final uh4<dw2> d;
    public final uh4<lw2> e;
    public final VisibilityListener visibilityListener;
    public final ViewTrackerHolder viewTrackerHolder;
    public final zzazh versionInfoParcel;
    public final Context context;
    public final bs2 a_23;
    public final ge3 a_24;

    /**
     * config goes to BaseAd and every other argument is stored unchanged. executor, nativeAdData,
     * interactionTracker, nativeAdLoader, omidCheck and versionInfoParcel are dereferenced without
     * null checks by the methods below, so they must not be null.
     */
    public InternalNativeAd(
        ze2 config,
        Executor executor,
        NativeAdData adData,
        ps2 overlay,
        NativeAdLoader loader,
        OmidFeatureCheck featureFlags,
        os2 renderer,
        uh4<jw2> adListeners,
        uh4<hw2> eventListeners,
        uh4<qw2> videoListeners,
        uh4<dw2> mediaListeners,
        uh4<lw2> streamListeners,
        VisibilityListener visibilityListener,
        ViewTrackerHolder omidTracker,
        zzazh versionInfo,
        Context context,
        bs2 assetLoader,
        ge3 clock
    ) {
        super(config);
        this.executor = executor;
        this.nativeAdData = adData;
        this.interactionTracker = overlay;
        this.nativeAdLoader = loader;
        this.omidCheck = featureFlags;
        this.a_17 = renderer;
        this.a_18 = adListeners;
        this.b_3 = eventListeners;
        this.c = videoListeners;
        this.d = mediaListeners;
        this.e = streamListeners;
        this.visibilityListener = visibilityListener;
        this.viewTrackerHolder = omidTracker;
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
        // getGlobalVisibleRect is false when the view is entirely clipped or scrolled off screen,
        // so a view that isShown() but is out of sight does not count.
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }

    /**
     * Posts an as2 task built with this ad to the executor, then calls BaseAd.a(). The monitor is
     * held while posting and during super.a(), but not while the task itself runs.
     */
    @Override
    public final synchronized void a() {
        // The task is posted before the superclass runs, so it may finish after super returns.
        this.executor.execute(new as2(this));
        super.a();
    }

    /**
     * Not synchronized, unlike a(). The yr2 task is always posted before the interactionTracker
     * task, and both are posted before BaseAd.b() runs; the executor decides when they actually
     * run.
     */
    @Override
    public final void b() {
        this.executor.execute(new yr2(this));
        // The interactionTracker task is skipped when getTemplateId() returns 7.
        if (this.nativeAdData.getTemplateId() != 7) {
            this.executor.execute(this.interactionTracker::a);
        }

        super.b();
    }

    /**
     * Click path: it may add the loader's web view to the holder's container, always forwards the
     * click and both view maps to interactionTracker, and then may notify the video web view.
     */
    public final synchronized void handleClick(View view, View secondView, Map<String, WeakReference<View>> views, Map<String, WeakReference<View>> otherViews, boolean flag) {
        NativeAdLoader loader = this.nativeAdLoader;
        NativeAdViewHolder ad = this.viewHolder;
        // All four must hold before the web view is added. A WebViewUnavailableException is logged, and the rest of the
        // method still runs.
        if (ad != null && loader.webViewSource != null && ad.getContainer() != null && loader.settings.c()) {
            try {
                // If the web view cannot be obtained, the exception is caught below and the
                // container is left as it was.
                ad.getContainer().addView(loader.webViewSource.getWebView());
            } catch (WebViewUnavailableException ex) {
                AdsLog.error("web view can not be obtained", ex);
            }
        }

        this.interactionTracker.handleClick(view, secondView, views, otherViews, flag);
        // The interaction event is sent to the video target only after createOmidSession attached a
        // video session and with the C1 flag on.
        if (this.videoSessionAttached) {
            if (AdsClient.INSTANCE.flags.get(AdFlags.SEND_VIDEO_CLICK_EVENT).booleanValue() && this.nativeAdData.getVideoWebView() != null) {
                this.nativeAdData.getVideoWebView().sendEvent("onSdkAdUserInteractionClick", new ArrayMap<>());
                return;
            }
        }
    }

    /**
     * Binds a new ad: stores it, hands it to the loader on the loader's executor and registers the
     * visibility listener; detachViews reverses the registration and clears a.
     */
    public final synchronized void attachViews(NativeAdViewHolder ad) {
        // viewHolder is stored before any other step, so even if a later call throws, the new
        // holder stays in place.
        this.viewHolder = ad;
        NativeAdLoader loader = this.nativeAdLoader;
        // Binding runs on the loader's own executor rather than this ad's, so it may still be
        // pending when attachViews returns.
        loader.executor.execute(new BindViewHolderTask(loader, ad));
        this.interactionTracker.attachViews(ad.getView(), ad.getAssetViews(), ad.getClickableViews(), ad, ad);
        // The root view is tracked only when TRACK_AD_VIEW is on and viewTrackerHolder already
        // holds a tracker; otherwise this step is skipped silently.
        if (AdsClient.INSTANCE.flags.get(AdFlags.TRACK_AD_VIEW).booleanValue()) {
            ViewTracker tracker = this.viewTrackerHolder.viewTracker;
            if (tracker != null) {
                tracker.trackView(ad.getView());
            }
        }

        if (ad.getVisibilityTracker() != null) {
            VisibilityTracker listeners = ad.getVisibilityTracker();
            listeners.listeners.add(this.visibilityListener);
            listeners.c(3);
        }

    }

    /**
     * Registers a view with the stored measurement session through omidHelper. Unlike f, it also
     * requires a display web view, and it never creates a session itself.
     */
    public final void e(View view) {
        IObjectWrapper session = this.nativeAdData.getOmidSession();
        int hasDisplay = this.nativeAdData.getDisplayWebView() != null ? 1 : 0;
        // Needs the feature check, a session, a display target and a view; if any one is missing,
        // nothing happens.
        if (this.omidCheck.isEnabled() && session != null && hasDisplay != 0 && view != null) {
            AdsServices.INSTANCE.omidHelper.registerView(session, view);
        }

    }

    /**
     * Passes a view and the stored session straight to the remote measurement service. A missing
     * session or view, a failed feature check, OMID_ENABLED being off or an uninitialized
     * OmidHelper each end the call silently.
     */
    public final void f(View view) {
        IObjectWrapper session = this.nativeAdData.getOmidSession();
        if (this.omidCheck.isEnabled() && session != null && view != null) {
            OmidHelper omid = AdsServices.INSTANCE.omidHelper;
            // The flag and OmidHelper.initialized are read under OmidHelper.lock, while the remote call is made
            // after that lock is released.
            synchronized (OmidHelper.lock) {
                if (!AdsClient.INSTANCE.flags.get(AdFlags.OMID_ENABLED).booleanValue() || !OmidHelper.initialized) {
                    return;
                }
            }

            // A RemoteException or NullPointerException is logged, not thrown, so a failed remote
            // call never reaches the caller.
            Exception error;
            try {
                // Both the session and the wrapped view cross the remote boundary as
                // IObjectWrapper values; the return keeps the warning below for failures only.
                omid.remoteService.T1(session, new ObjectWrapper<>(view));
                return;
            } catch (RemoteException ex) {
                error = ex;
            } catch (NullPointerException ex) {
                error = ex;
            }

            dy0.logWarning("#007 Could not call remote method.", error);
        }
    }

    /**
     * The loader records against the current viewHolder, and interactionTracker receives the click
     * view and both view maps.
     */
    public final synchronized void recordImpression(View view, Map<String, WeakReference<View>> views, Map<String, WeakReference<View>> otherViews, boolean force) {
        // Runs at most once, because impressionRecorded stays true after the first success.
        if (this.impressionRecorded) {
            return;
        }

        // Force skips the visibility scan. Otherwise, with the I1 flag on, the first asset view
        // that is shown and on screen triggers the same steps.
        if (force) {
            // The order is loader, then tracker, then the flag; if either call throws,
            // impressionRecorded stays false and a later call tries again.
            this.nativeAdLoader.recordImpression(this.viewHolder);
            this.interactionTracker.recordImpression(view, views, otherViews);
            this.impressionRecorded = true;
            return;
        }

        if (!force) {
            // Only the views map is scanned, never otherViews. With the flag off or views null,
            // nothing is recorded and the flag stays false. Example: entries A (reference
            // cleared), B (hidden) and C (shown and on screen) are checked in the map's iteration
            // order; A and B are passed over and C records the impression.
            if (AdsClient.INSTANCE.flags.get(AdFlags.IMPRESSION_ON_VISIBLE_ASSET).booleanValue() && views != null) {
                for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
                    View assetView = entry.getValue().get();
                    // Entries whose weak reference has been cleared are skipped.
                    if (assetView != null && isVisibleOnScreen(assetView)) {
                        this.nativeAdLoader.recordImpression(this.viewHolder);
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
    public final synchronized void detachViews(NativeAdViewHolder ad) {
        // Undoes the interactionTracker.attachViews call that attachViews made for the same root
        // view.
        this.interactionTracker.detachViews(ad.getView(), ad.O7());
        if (ad.getContainer() != null) {
            // Removes every child of the container, including a web view that handleClick added,
            // and stops the container from taking clicks.
            ad.getContainer().setClickable(false);
            ad.getContainer().removeAllViews();
        }

        if (ad.getVisibilityTracker() != null) {
            VisibilityTracker listeners = ad.getVisibilityTracker();
            listeners.listeners.remove(this.visibilityListener);
        }

        // With viewHolder null, handleClick skips its web view step until the next attachViews.
        this.viewHolder = null;
    }

    /**
     * Forwards the bundle to interactionTracker.u while holding this ad's monitor; j does the same
     * with interactionTracker.o.
     */
    public final synchronized void i(Bundle bundle) {
        this.interactionTracker.u(bundle);
    }

    public final synchronized void j(Bundle bundle) {
        this.interactionTracker.o(bundle);
    }

    /**
     * The Bundle path bypasses nativeAdLoader and returns true once an impression has been
     * recorded by either overload.
     */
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
        if (!this.omidCheck.isEnabled()) {
            return;
        }

        AdWebView target = this.nativeAdData.getDisplayWebView();
        AdWebView videoTarget = this.nativeAdData.getVideoWebView();
        if (target == null && videoTarget == null) {
            return;
        }

        // hasVideo and hasDisplay are 0 or 1. Example: with both a display and a video web view
        // present, hasDisplay is 1 and hasVideo is 1. The display target and a null type are used,
        // yet the later steps that test hasVideo still treat the session as video.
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
            dy0.logWarning("Webview is null in InternalNativeAd");
            return;
        }

        // initialize is called on every session attempt, before the version string is built; a
        // false result ends the method with only a warning.
        if (!AdsServices.INSTANCE.omidHelper.initialize(this.context)) {
            dy0.logWarning("Failed to initialize omid in InternalNativeAd");
            return;
        }

        zzazh versionInfo = this.versionInfoParcel;
        int major = versionInfo.majorVersion;
        int minor = versionInfo.minorVersion;
        // Builds "major.minor" from versionInfo; for example, 20 and 1 give "20.1". The 23 is only
        // the builder's initial capacity.
        String version = new StringBuilder(23).append(major).append(".").append(minor).toString();
        Flag<Boolean> typedSessionKey = AdFlags.TYPED_OMID_SESSION;
        IObjectWrapper session;
        create: {
            // With B2 on, the session also carries impression and media type. A video target gets
            // VIDEO with DEFINED_BY_JAVASCRIPT; a display target gets NATIVE_DISPLAY with
            // UNSPECIFIED when getTemplateId() is 3 and ONE_PIXEL otherwise.
            if (AdsClient.INSTANCE.flags.get(typedSessionKey).booleanValue()) {
                CreativeType mediaType;
                ImpressionType impressionType;
                if (hasVideo != 0) {
                    mediaType = CreativeType.VIDEO;
                    impressionType = ImpressionType.DEFINED_BY_JAVASCRIPT;
                } else {
                    mediaType = CreativeType.NATIVE_DISPLAY;
                    impressionType = this.nativeAdData.getTemplateId() == 3 ? ImpressionType.UNSPECIFIED : ImpressionType.ONE_PIXEL;
                }

                OmidHelper omid = AdsServices.INSTANCE.omidHelper;
                WebView webView = target.getWebView();
                // serverData comes from BaseAd; its omidExtra is sent only on the typed remote
                // call.
                String extraData = this.serverData.omidExtra;
                enabled: {
                    synchronized (OmidHelper.lock) {
                        if (!AdsClient.INSTANCE.flags.get(AdFlags.OMID_ENABLED).booleanValue() || !OmidHelper.initialized) {
                            // If y2 is off or OmidHelper.initialized is false, this leaves the block with
                            // no session.
                            break enabled;
                        }
                    }

                    // B2 is read again, and if it is now off, the untyped session call is used.
                    if (!AdsClient.INSTANCE.flags.get(typedSessionKey).booleanValue()) {
                        // This untyped call takes neither impressionType, mediaType nor extraData.
                        session = omid.createSession(version, webView, "", "javascript", type, label);
                        break create;
                    }

                    try {
                        IOmidService service = omid.remoteService;
                        ObjectWrapper wrappedView = new ObjectWrapper<>(webView);
                        // The typed call sends both enums as their value fields, plus the extra
                        // data from the server.
                        session = service.createSession(version, wrappedView, "", "javascript", type, label, impressionType.value, mediaType.value, extraData);
                        break create;
                    } catch (RemoteException | NullPointerException ex) {
                        dy0.logWarning("#007 Could not call remote method.", ex);
                    }
                }

                // Reached when the y2 check fails or the remote call throws; the null check below
                // then logs and returns.
                session = null;
            } else {
                session = AdsServices.INSTANCE.omidHelper.createSession(version, target.getWebView(), "", "javascript", type, label);
            }
        }

        // A null session from any path leaves nativeAdData, the targets and videoSessionAttached
        // untouched.
        if (session == null) {
            dy0.logWarning("Failed to create omid session in InternalNativeAd");
            return;
        }

        NativeAdData adData = this.nativeAdData;
        synchronized (adData) {
            // The session is stored under adData's own lock.
            adData.omidSession = session;
        }

        // The target (the display web view when present, the video one otherwise) keeps its own
        // reference to the session.
        target.setOmidSession(session);
        // For video, the video view is registered with the session and videoSessionAttached is set,
        // so later clicks in handleClick send the interaction event.
        if (hasVideo != 0) {
            // When both targets exist, the video view is registered with the session that was
            // created on the display web view.
            View view = videoTarget.getView();
            if (view != null) {
                AdsServices.INSTANCE.omidHelper.registerView(session, view);
            }

            // Set even when the video view is null, so handleClick's event depends only on the
            // session having been created.
            this.videoSessionAttached = true;
        }

        // Only when startSession is true is the session started and, with the C2 flag on,
        // "onSdkLoaded" sent to the target.
        if (startSession) {
            // Without startSession, the session is created, stored and attached but not started.
            AdsServices.INSTANCE.omidHelper.startSession(session);
            if (AdsClient.INSTANCE.flags.get(AdFlags.SEND_SDK_LOADED_EVENT).booleanValue()) {
                target.sendEvent("onSdkLoaded", new ArrayMap<>());
            }
        }
    }
}
