// Stand-in for the ads SDK's version info: majorVersion major, minorVersion minor.
package com.google.android.gms.internal.ads;

public class zzazh {
    public final int majorVersion, minorVersion;

    public zzazh(int major, int minor) {
        majorVersion = major;
        minorVersion = minor;
    }
}
