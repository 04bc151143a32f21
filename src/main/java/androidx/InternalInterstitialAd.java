package androidx;

import android.content.Context;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public final class InternalInterstitialAd extends af2{

    public final pn2 showListeners;
    public final Context context;
    public final InterstitialShower shower;
    public final WeakReference<AdWebView> adWebViewRef;
    public final aj2 failureListeners;
    public final hy3 policyViolationNotifier;
    public final tf2 impressionTracker;
    public boolean shown=false;

    public InternalInterstitialAd(
            ze2 params,
            Context context,
            @Nullable AdWebView ad,
            pn2 eventSink,
            InterstitialShower loader,
            tf2 tracker,
            hy3 notifier,
            aj2 errorSink){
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
     * Shows at most once. Returns false when av0.isAppInBackground blocks it, when shown is already
     * set, or when the loader throws AdErrorException. shown becomes true only after a successful
     * load call, so a failed attempt can be retried.
     */
    public final boolean show(boolean showFlag){
        boolean blocked=false;
        if(vy4.a.a_9.get(kg1.f0).booleanValue()){
            if(av0.isAppInBackground(context)){
                dy0.o3("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                failureListeners.dispatch(wi2::m0);
                if(vy4.a.a_9.get(kg1.g0).booleanValue()){
                    policyViolationNotifier.a(super.a.a_5.a_5.requestId);
                }
                blocked=true;
            }
        }
        int canShow=(blocked||shown)?0:1;
        if(canShow==0){
            return false;
        }
        showListeners.dispatch(qn2::a);
        try{
            shower.show(showFlag,context);
            showListeners.dispatch(qn2::b);
        }
        catch(AdErrorException e){
            failureListeners.dispatch(new cj2(e));
            return false;
        }
        shown=true;
        return true;
    }
    @Override
    public final void finalize()throws Throwable{
        try{
            AdWebView ad=adWebViewRef.get();
            boolean destroyLater=vy4.a.a_9.get(kg1.Q3).booleanValue();
            if(destroyLater){
                if(!shown&&ad!=null){
                    r02.d.execute(()->ad.destroy());
                }
            }
            else if(ad!=null){
                ad.destroy();
            }
        }
        finally{
            super.finalize();
        }
    }
}
