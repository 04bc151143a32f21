// Stand-in for Play services' availability check.
package androidx;

import android.content.Context;
import android.content.pm.PackageManager;

public class AvailabilityChecker {
    public static final int MIN_APK_VERSION = 12451000;
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    /** 0 if Play services is installed at minVersion or later, 1 if it is missing, 2 if it is older. */
    public int checkAvailability(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
