// Stand-in for Play services' availability check.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    public static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    /** 0 if Play services is installed at minVersion or later, 1 if it is missing, 2 if it is older. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        try {
            // Unlike Play services, no check is made for a disabled package or an invalid
            // signature.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
