// Stand-in for a media loader: runs one LoadTask at a time on its executor.
package androidx;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class Loader {
    public final Executor executor;
    public LoadTask<?> currentTask;
    public IOException fatalError;

    public Loader(Executor executor) {
        this.executor = executor;
    }
}
