/*
 * Abstract base for choosing tracks. A subclass turns renderer capabilities and the available
 * track groups into a selection result, and is later handed the outcome that was activated.
 */
package androidx;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

public abstract class TrackSelector {

    public InvalidationListener listener;

    /**
     * Subclasses build a TrackSelectorResult from the inputs and may fail with ExoPlaybackException.
     */
    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] inputs,TrackGroupArray context)throws ExoPlaybackException;

    /**
     * Receives an outcome once it is activated. Its type is left to subclasses.
     */
    public abstract void onSelectionActivated(Object outcome);
}
