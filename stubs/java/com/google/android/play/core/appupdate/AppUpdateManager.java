package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;
import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Play Core's AppUpdateManager. The store answers "no update"; only a test sets
 * {@link #offeredVersionCode} to offer one.
 */
public class AppUpdateManager {
    /** Version code of the update the store offers; 0 none. Set by tests only. */
    public static int offeredVersionCode;
    /** Request code of the last update flow started; 0 none. */
    public static int lastRequestCode;
    public InstallStateUpdatedListener installStateListener;

    /** The manager (AppUpdateManagerFactory.create). */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }

    /** Registers the install-state listener. */
    public void registerListener(InstallStateUpdatedListener listener) {
        installStateListener = listener;
    }

    /** The update info task. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(offeredVersionCode));
    }

    /** Starts the update flow of the given type for a result with the request code. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        lastRequestCode = requestCode;
        // No update screen opens and no result reaches the activity, where Play Core would start
        // its flow.
        return true;
    }

    /** Completes a downloaded update (nothing is ever downloaded here). */
    public void completeUpdate() {
    }

    /** Install-state listener: install status (11 downloaded). */
    public interface InstallStateUpdatedListener {
        void onStateUpdate(int status);
    }
}
