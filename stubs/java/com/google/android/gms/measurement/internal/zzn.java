// Stand-in for measurement's app request: a the package, i the consent setting.
package com.google.android.gms.measurement.internal;

public final class zzn {
    public final String a;
    public final String i;

    public zzn(String pkg, String consent) {
        a = pkg;
        i = consent;
    }
}
