// Stand-in for the task library's success continuation.
package com.google.android.gms.tasks;

import androidx.y56;

public interface SuccessContinuation {
    y56 then(Object value) throws Exception;
}
