// Stand-in for a media seek map.
package androidx;

/**
 * There is no getSeekPoints, which ExoPlayer's SeekMap also declares.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
