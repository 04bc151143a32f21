// Stand-in for the ads SDK's parcel helpers (rk4 under its other name).
package androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel p, IInterface i) {
        rk4.writeStrongInterface(p, i);
    }

    /** Writes 0 for null, else 1 and the bundle. */
    public static void writeBundle(Parcel p, Bundle b) {
        rk4.writeTypedObject(p, b);
    }
}
