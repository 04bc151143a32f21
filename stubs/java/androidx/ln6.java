package androidx;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's Task: already complete with its result. */
public class ln6<T> {
    public final T c;

    public ln6(T result) {
        c = result;
    }

    /** Adds a success listener run on the executor. */
    public ln6<T> b(Executor executor, a<T> listener) {
        executor.execute(() -> listener.a(c));
        return this;
    }

    /** Success listener. */
    public interface a<T> {
        void a(T result);
    }
}
