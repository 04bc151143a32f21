// Stand-in for the ads SDK's version info: a_5 major, b minor.
package com.google.android.gms.internal.ads;

public class zzazh {
    public final int a_5, b;

    public zzazh(int major, int minor) {
        a_5 = major;
        b = minor;
    }
}
