/*
 * Holds the update manager and a listener that installs an update once it has downloaded.
 * updateManager must be set before the listener fires.
 */
package androidx;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Update checker: the manager and its install listener, which completes a downloaded update. */
public class UpdateChecker {
    public AppUpdateManager updateManager;
    public final AppUpdateManager.InstallStateUpdatedListener installListener = status -> {
        if (status == 11) updateManager.completeUpdate();
    };
}
