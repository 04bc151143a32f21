/*
 * Turns an IBinder into an IMeasurementManager for Guava-style transformations. INSTANCE is the
 * single shared converter; it keeps no state, so it can be reused freely.
 */
package androidx;

import com.google.common.base.Function;

import android.os.IBinder;
import android.os.IInterface;

public final class MeasurementManagerConverter implements Function {
    public static final Function INSTANCE=new MeasurementManagerConverter();

    @Override
    public final Object apply(Object value){
        // A non-null input that is not an IBinder fails here with ClassCastException, before the
        // null check runs.
        IBinder binder=(IBinder)value;
        if(binder==null){
            value=null;
        }
        else{
            // A same-process binder yields its local IMeasurementManager directly. Any other binder
            // is wrapped in an IMeasurementManagerProxy proxy, and a null binder gives null.
            IInterface iInterface=binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
            value=iInterface instanceof IMeasurementManager?(IMeasurementManager)iInterface:new IMeasurementManagerProxy(binder);
        }
        return value;
    }
}
