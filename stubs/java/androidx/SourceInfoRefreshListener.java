// Stand-in for the player's source-info listener: onSourceInfoRefreshed(timeline, manifest).
package androidx;

import com.google.android.exoplayer2.Timeline;

public interface SourceInfoRefreshListener {
    void onSourceInfoRefreshed(Timeline timeline, Object manifest);
}
