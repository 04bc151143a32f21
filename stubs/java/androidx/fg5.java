// Stand-in for Play services' parcel helper: a(parcel, creator) reads a flagged Parcelable (0: null).
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public final class fg5 {
    public static <T extends Parcelable> T a(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
