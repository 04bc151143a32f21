// Stand-in for the ads SDK's app-state utilities.
package androidx;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class AppStateUtils {
    /** True when this app's process is not in the foreground. */
    public static boolean isAppInBackground(Context c) {
        List<RunningAppProcessInfo> l = ((ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (l != null) for (RunningAppProcessInfo p : l)
            if (p.pid == Process.myPid()) return p.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        return false;
    }
}
