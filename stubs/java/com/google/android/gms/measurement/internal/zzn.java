// Stand-in for measurement's app request: packageName the package, consentSettings the consent setting.
package com.google.android.gms.measurement.internal;

public final class zzn {
    public final String packageName;
    public final String consentSettings;

    public zzn(String pkg, String consent) {
        packageName = pkg;
        consentSettings = consent;
    }
}
