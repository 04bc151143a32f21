/*
 * Receives the store's update information and, when an update is reported as available, starts the
 * update flow from the host activity with the given request code.
 */
package androidx;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.Task;
import android.app.Activity;

/** Update info listener: starts the (flexible) update flow when the store has an update. */
public class UpdateInfoListener implements Task.OnSuccessListener<AppUpdateInfo> {
    public final UpdateChecker updateChecker;
    public final Activity host;
    public final int updateRequestCode;

    public UpdateInfoListener(UpdateChecker checker, Activity activity, int requestCode) {
        updateChecker = checker;
        host = activity;
        updateRequestCode = requestCode;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // The result arrives in the host's onActivityResult under updateRequestCode. Any other
        // availability value does nothing.
        if (info.updateAvailability() == 2) updateChecker.updateManager.startUpdateFlowForResult(info, 0, host, updateRequestCode);
    }
}
