package androidx;


import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.Task;
import android.app.Activity;

/** Update info listener: starts the (flexible) update flow when the store has an update. */
public class wr implements Task.OnSuccessListener<AppUpdateInfo> {
    public final yr a;
    public final Activity b;
    public final int c;

    public wr(yr checker, Activity activity, int requestCode) {
        a = checker;
        b = activity;
        c = requestCode;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == 2) a.a.startUpdateFlowForResult(info, 0, b, c);
    }
}
