package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Glide's executors: a runs on the main thread. */
public class n20 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
