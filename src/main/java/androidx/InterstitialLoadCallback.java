/*
 * Reports the outcome of an interstitial load back to InterstitialAdLoader and its AdLoadListener.
 * Both outcomes clear adLoader.pendingLoad and do all their reporting while holding the loader's
 * monitor. On success, with FORWARD_LOADER_LISTENERS on, the loader's ad listener and app event
 * listener are copied into the ad's delegate before onAdLoaded, and two tasks are queued on the
 * loader's executor afterwards. On failure, the error goes to the failure listeners, the executor
 * tasks and ErrorReporter, and finally onAdFailedToLoad is called.
 */
package androidx;

import com.google.android.gms.internal.ads.zzve;

public final class InterstitialLoadCallback implements FutureCallback{
    public final InterstitialAdLoader adLoader;
    public final AdLoadListener loadCallback;
    public final yp2 interstitialComponent;

    public InterstitialLoadCallback(
            InterstitialAdLoader owner,
            AdLoadListener callback,
            yp2 provider){
        this.adLoader=owner;
        this.loadCallback=callback;
        this.interstitialComponent=provider;
    }
    @Override
    public final void onSuccess(Object result){
        // The result must be an InternalInterstitialAd; otherwise a ClassCastException is thrown
        // before the monitor is taken.
        BaseAd ad=(InternalInterstitialAd)result;
        synchronized(adLoader){
            adLoader.pendingLoad=null;
            Flag<Boolean> reloadFlag=AdFlags.FORWARD_LOADER_LISTENERS;
            if(AdsClient.INSTANCE.flags.get(reloadFlag).booleanValue()){
                ListenerDelegateHolder listeners=ad.listeners.delegateHolder;
                InterstitialAdLoader owner=adLoader;
                xd3 config=owner.adListener;
                ListenerDelegate target=listeners.delegate;
                target.adListener=config;
                target.appEventListener=owner.appEventListener;
            }
            loadCallback.onAdLoaded(ad);
            if(AdsClient.INSTANCE.flags.get(reloadFlag).booleanValue()){
                adLoader.executor.execute(new LoadSuccessTask(this));
                adLoader.executor.execute(new LoadSuccessFollowUpTask(this));
            }
        }
    }
    @Override
    public final void onFailure(Throwable e){
        zzve error=dy0.toAdError(e, interstitialComponent.b().a_16);
        synchronized(adLoader){
            adLoader.pendingLoad=null;
            interstitialComponent.getFailureListeners().dispatch(new LoadFailureCall(error));
            if(AdsClient.INSTANCE.flags.get(AdFlags.FORWARD_LOADER_LISTENERS).booleanValue()){
                adLoader.executor.execute(new LoadFailureTask(this, error));
                adLoader.executor.execute(new LoadFailureFollowUpTask(this, error));
            }
            ErrorReporter.report(error.errorCode, e, "InterstitialAdLoader.onFailure");
            loadCallback.onAdFailedToLoad();
        }
    }
}
