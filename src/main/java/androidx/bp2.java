package androidx;

import android.content.Context;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public final class bp2 extends af2{

    public final pn2 a_13;
    public final Context a_11;
    public final hq2 a_14;
    public final WeakReference<e52> a_12;
    public final aj2 a_17;
    public final hy3 a_16;
    public final tf2 a_15;
    public boolean a=false;

    public bp2(
            ze2 params,
            Context context,
            @Nullable e52 ad,
            pn2 eventSink,
            hq2 loader,
            tf2 tracker,
            hy3 notifier,
            aj2 errorSink){
        super(params);
        this.a_11=context;
        a_12=new WeakReference<>(ad);
        this.a_13=eventSink;
        this.a_14=loader;
        this.a_15=tracker;
        this.a_16=notifier;
        this.a_17=errorSink;
    }

    /**
     * Shows at most once. Returns false when av0.m blocks it, when a is already set, or when the
     * loader throws kq2. a becomes true only after a successful load call, so a failed attempt can
     * be retried.
     */
    public final boolean c(boolean showFlag){
        boolean blocked=false;
        wf1<Boolean> backgroundFlag=kg1.f0;
        if(vy4.a.a_9.a(backgroundFlag).booleanValue()){
            av0 appState=cw0.a.a_7;
            if(av0.m(a_11)){
                dy0.o3("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                a_17.H0(wi2::m0);
                wf1<Boolean> reportFlag=kg1.g0;
                if(vy4.a.a_9.a(reportFlag).booleanValue()){
                    a_16.a(super.a.a_5.a_5.a_6);
                }
                blocked=true;
            }
        }
        int canShow=(blocked||a)?0:1;
        if(canShow==0){
            return false;
        }
        a_13.H0(qn2::a);
        try{
            a_14.a(showFlag,a_11);
            a_13.H0(qn2::b);
        }
        catch(kq2 e){
            a_17.H0(new cj2(e));
            return false;
        }
        a=true;
        return true;
    }
    @Override
    public final void finalize()throws Throwable{
        try{
            e52 ad=a_12.get();
            wf1<Boolean> destroyFlag=kg1.Q3;
            boolean destroyLater=vy4.a.a_9.a(destroyFlag).booleanValue();
            if(destroyLater){
                if(!a&&ad!=null){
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
