// Stand-in for a media timeline of one period with a fixed duration.
package androidx;

public final class StaticTimeline {
    public final long durationUs;
    public final boolean isSeekable;

    public StaticTimeline(long durationUs, boolean isSeekable) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
    }
}
