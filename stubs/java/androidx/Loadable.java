// Stand-in for a media loadable: the work a LoadTask runs, with its read position.
package androidx;

import java.io.IOException;

public abstract class Loadable {
    public volatile boolean loadCanceled;
    public final PositionHolder positionHolder = new PositionHolder();
    public long offset;
    public boolean pendingReset;

    public abstract void load() throws IOException, InterruptedException;

    public static final class PositionHolder {
        public long position;
    }
}
