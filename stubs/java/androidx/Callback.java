// Stand-in for a media period that a LoadTask reports to: its load state and listeners.
package androidx;

import android.os.Handler;
import android.util.SparseArray;
import java.io.IOException;

public class Callback<T> {
    public Parent parent;
    public SourceListener sourceListener;
    public SeekMap timeline;
    public Handler eventHandler;
    public EventListener eventListener;
    public final SparseArray<TrackOutput> trackOutputs = new SparseArray<>();
    public boolean[] trackEnabled;
    public boolean loadingFinished, seeking, seekRequested;
    public long durationUs = -9223372036854775807L, pendingSeekUs = -1L, seekPositionUs, lastLoadPositionUs;

    /** A load was canceled; released tells whether its loader let it go. */
    public void finishLoad(T loadable, boolean released) {
    }

    /** A load completed or failed. */
    public void beginLoad(T loadable) {
    }

    /** Long.MIN_VALUE while nothing is queued. */
    public long getLargestQueuedTimestampUs() {
        return Long.MIN_VALUE;
    }

    public long getCurrentLoadPositionUs() {
        return lastLoadPositionUs;
    }

    public interface Parent {
        void onContinueLoadingRequested(Callback<?> source);
    }

    public interface SourceListener {
        void onSourceInfoRefreshed(StaticTimeline timeline, Object manifest);
    }

    public interface EventListener {
        void onLoadError(IOException error);
    }

    public interface TrackOutput {
        void reset(boolean enable);
    }
}
