package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateInfo. */
public class AppUpdateInfo {
    public final int availableVersion;

    public AppUpdateInfo(int availableVersionCode) {
        availableVersion = availableVersionCode;
    }

    /** Update availability: 2 available, 1 not. */
    public int updateAvailability() {
        // Play Core can also answer 0 or 3; this never does.
        return availableVersion > 0 ? 2 : 1;
    }
}
