package androidx;


import com.google.android.play.core.appupdate.AppUpdateManager;
/** Update checker: the manager and its install listener, which completes a downloaded update. */
public class yr {
    public AppUpdateManager a;
    public final AppUpdateManager.InstallStateUpdatedListener a_5 = status -> {
        if (status == 11) a.completeUpdate();
    };
}
