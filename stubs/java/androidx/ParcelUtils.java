// Stand-in for the ads SDK's parcel helpers.
package androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel p, IInterface i) {
        p.writeStrongBinder(i == null ? null : i.asBinder());
    }

    /** Writes 0 for null, else 1 and the bundle. */
    public static void writeBundle(Parcel p, Bundle b) {
        if (b == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            b.writeToParcel(p, 0);
        }
    }
}
