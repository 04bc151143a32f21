package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's TaskExecutors: {@link #a} runs on the main thread. */
public class an6 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
