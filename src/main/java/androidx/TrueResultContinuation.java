/*
 * Continues a task that succeeded with no value: it ignores the Void input and returns the y56
 * that dy0.forResult builds from Boolean.TRUE.
 */
package androidx;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public class TrueResultContinuation implements SuccessContinuation{

    public TrueResultContinuation(CrashlyticsController owner){
    }
    @Override
    public y56 then(Object value) throws Exception{
        Void input=(Void)value;
        y56 result=dy0.forResult(Boolean.TRUE);
        return result;
    }
}
