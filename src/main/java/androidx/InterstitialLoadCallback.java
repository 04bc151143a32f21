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
        af2 ad=(InternalInterstitialAd)result;
        synchronized(adLoader){
            adLoader.pendingLoad=null;
            wf1<Boolean> reloadFlag=kg1.p4;
            if(vy4.a.a_9.get(reloadFlag).booleanValue()){
                pl2 listeners=ad.a_10.a_8;
                InterstitialAdLoader owner=adLoader;
                xd3 config=owner.adListener;
                kl2 target=listeners.a;
                target.adListener=config;
                target.appEventListener=owner.appEventListener;
            }
            loadCallback.onAdLoaded(ad);
            if(vy4.a.a_9.get(reloadFlag).booleanValue()){
                adLoader.executor.execute(new ar3(this));
                adLoader.executor.execute(new dr3(this));
            }
        }
    }
    @Override
    public final void onFailure(Throwable e){
        zzve error=dy0.X0(e, interstitialComponent.b().a_16);
        synchronized(adLoader){
            adLoader.pendingLoad=null;
            interstitialComponent.getFailureListeners().dispatch(new ui2(error));
            if(vy4.a.a_9.get(kg1.p4).booleanValue()){
                adLoader.executor.execute(new cr3(this, error));
                adLoader.executor.execute(new gr3(this, error));
            }
            r63.c(error.errorCode, e, "InterstitialAdLoader.onFailure");
            loadCallback.onAdFailedToLoad();
        }
    }
}
