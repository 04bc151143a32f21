/*
 * Interstitial ad wrapper. show() checks a background-show flag and a shown-once guard, then
 * notifies listeners before and after the shower runs. finalize() destroys the held web view, at
 * once or on AdExecutors.d depending on a flag.
 */
package androidx;

import android.content.Context;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public final class InternalInterstitialAd extends BaseAd{

    public final ShowListenerSet showListeners;
    public final Context context;
    public final InterstitialShower shower;
    /**
     * A weak reference, so this wrapper does not keep the web view alive; get() may return null
     * later.
     */
    public final WeakReference<AdWebView> adWebViewRef;
    public final FailureListenerSet failureListeners;
    public final PolicyViolationNotifier policyViolationNotifier;
    public final tf2 impressionTracker;
    /**
     * Set only after a successful show, and read by both show() and finalize().
     */
    public boolean shown=false;

    public InternalInterstitialAd(
            ze2 params,
            Context context,
            @Nullable AdWebView ad,
            ShowListenerSet eventSink,
            InterstitialShower loader,
            tf2 tracker,
            PolicyViolationNotifier notifier,
            FailureListenerSet errorSink){
        super(params);
        this.context=context;
        adWebViewRef=new WeakReference<>(ad);
        this.showListeners=eventSink;
        this.shower=loader;
        this.impressionTracker=tracker;
        this.policyViolationNotifier=notifier;
        this.failureListeners=errorSink;
    }

    /**
     * Shows at most once. Returns false when AppStateUtils.isAppInBackground blocks it, when shown is already
     * set, or when the loader throws AdErrorException. shown becomes true only after a successful
     * load call, so a failed attempt can be retried.
     */
    public final boolean show(boolean showFlag){
        boolean blocked=false;
        // The background check runs only while the BLOCK_BACKGROUND_SHOW flag is on.
        if(AdsClient.INSTANCE.flags.get(AdFlags.BLOCK_BACKGROUND_SHOW).booleanValue()){
            if(AppStateUtils.isAppInBackground(context)){
                dy0.logWarning("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                // Failure listeners are told the show was blocked.
                failureListeners.dispatch(FailureListener::onShowBlockedInBackground);
                if(AdsClient.INSTANCE.flags.get(AdFlags.REPORT_BACKGROUND_SHOW).booleanValue()){
                    // The request id is reported only when the REPORT_BACKGROUND_SHOW flag is also
                    // on.
                    policyViolationNotifier.notifyViolation(super.adParams.a_5.a_5.requestId);
                }
                blocked=true;
            }
        }
        // A show goes ahead only when neither blocked nor shown is true; after one success, every
        // later call returns false here.
        int canShow=(blocked||shown)?0:1;
        if(canShow==0){
            return false;
        }
        // onShowStarted fires before the shower runs. onShown fires only if the shower does not
        // throw, so a failure produces a start followed by a failure event.
        showListeners.dispatch(ShowListener::onShowStarted);
        try{
            shower.show(showFlag,context);
            showListeners.dispatch(ShowListener::onShown);
        }
        catch(AdErrorException e){
            // The exception is wrapped so failure listeners receive it.
            failureListeners.dispatch(new ShowFailureCall(e));
            return false;
        }
        shown=true;
        return true;
    }
    @Override
    public final void finalize()throws Throwable{
        try{
            AdWebView ad=adWebViewRef.get();
            // With DEFER_WEB_VIEW_DESTROY on, destruction goes to AdExecutors.d instead of running
            // in the finalizer.
            boolean destroyLater=AdsClient.INSTANCE.flags.get(AdFlags.DEFER_WEB_VIEW_DESTROY).booleanValue();
            if(destroyLater){
                // In the deferred mode only a web view whose ad was never shown is destroyed.
                if(!shown&&ad!=null){
                    AdExecutors.d.execute(()->ad.destroy());
                }
            }
            else if(ad!=null){
                ad.destroy();
            }
        }
        finally{
            // super.finalize runs even if destroying the view throws.
            super.finalize();
        }
    }
}
