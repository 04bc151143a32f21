package androidx;

import android.os.IBinder;
import android.os.IInterface;

public final class br1 implements m02 {
    public static final m02 a=new br1();

    @Override
    public final Object apply(Object value){
        IBinder binder=(IBinder)value;
        int ignored=m72.a;
        if(binder==null){
            value=null;
        }
        else{
            // A same-process binder yields its local n72 directly. Any other binder is wrapped in
            // an o72 proxy, and a null binder gives null.
            IInterface iInterface=binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
            value=iInterface instanceof n72?(n72)iInterface:new o72(binder);
        }
        return value;
    }
}
