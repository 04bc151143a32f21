// Stand-in for the player's merging source: sourceListener the listener, mergeError the error,
// primaryTimeline/primaryManifest the first timeline and manifest, mediaSources the sources,
// pendingTimelineSources those pending, window the window, periodCount the period count (-1 unset).
package com.google.android.exoplayer2.source;

import androidx.IllegalMergeException;
import androidx.SourceInfoRefreshListener;
import com.google.android.exoplayer2.Timeline;
import java.util.ArrayList;
import java.util.Arrays;

public class MergingMediaSource {
    public final SourceInfoRefreshListener sourceListener;
    public IllegalMergeException mergeError;
    public Timeline primaryTimeline;
    public Object primaryManifest;
    public final Object[] mediaSources;
    public final ArrayList<Object> pendingTimelineSources;
    public final Object window = new Object();
    public int periodCount = -1;

    /**
     * Only stores its arguments and never prepares the sources or merges their timelines as
     * ExoPlayer's class does.
     */
    public MergingMediaSource(SourceInfoRefreshListener listener, Object... sources) {
        sourceListener = listener;
        mediaSources = sources;
        pendingTimelineSources = new ArrayList<>(Arrays.asList(sources));
    }
}
