// Stand-in for the ads SDK's ad error parcel: errorCode its code.
package com.google.android.gms.internal.ads;

public class zzve {
    public final int errorCode;

    public zzve(int code) {
        errorCode = code;
    }
}
