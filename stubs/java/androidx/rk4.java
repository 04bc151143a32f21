// Stand-in for the ads SDK's parcel helpers.
package androidx;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class rk4 {
    public static final ClassLoader classLoader = rk4.class.getClassLoader();

    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel p, IInterface i) {
        p.writeStrongBinder(i == null ? null : i.asBinder());
    }

    /** Writes 0 for null, else 1 and the value. */
    public static void writeTypedObject(Parcel p, Parcelable v) {
        if (v == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            v.writeToParcel(p, 0);
        }
    }
}
