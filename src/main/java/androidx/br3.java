package androidx;

import com.google.android.gms.internal.ads.zzve;

public final class br3 implements o24{
    public final zq3 a;
    public final re3 a_5;
    public final yp2 a_6;

    public br3(
            zq3 owner,
            re3 callback,
            yp2 provider){
        this.a=owner;
        this.a_5=callback;
        this.a_6=provider;
    }
    @Override
    public final void a(Object result){
        af2 ad=(bp2)result;
        synchronized(a){
            a.a_5=null;
            wf1<Boolean> reloadFlag=kg1.p4;
            if(vy4.a.a_9.a(reloadFlag).booleanValue()){
                pl2 listeners=ad.a_10.a_8;
                zq3 owner=a;
                xd3 config=owner.a_9;
                kl2 target=listeners.a;
                target.a_6=config;
                target.a=owner.a_11;
            }
            a_5.a(ad);
            if(vy4.a.a_9.a(reloadFlag).booleanValue()){
                a.a_7.execute(new ar3(this));
                a.a_7.execute(new dr3(this));
            }
        }
    }
    @Override
    public final void b(Throwable e){
        zzve error=dy0.X0(e, a_6.b().a_16);
        synchronized(a){
            a.a_5=null;
            a_6.c().H0(new ui2(error));
            wf1<Boolean> reloadFlag=kg1.p4;
            if(vy4.a.a_9.a(reloadFlag).booleanValue()){
                a.a_7.execute(new cr3(this, error));
                a.a_7.execute(new gr3(this, error));
            }
            r63.c(error.a, e, "InterstitialAdLoader.onFailure");
            a_5.b();
        }
    }
}
