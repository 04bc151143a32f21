// Stand-in for Play services' parcel helper: createParcelable(parcel, creator) reads a flagged Parcelable (0: null).
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {
    public static <T extends Parcelable> T createParcelable(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
