// Stand-in for the ads SDK's executors (tasks run at once on the caller's thread).
package androidx;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor d = Runnable::run;
}
