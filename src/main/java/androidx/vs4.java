/*
 * Runnable that bundles a ts4 owner, a tag, and a start and end time into final public fields.
 */
package androidx;

public final class vs4 implements Runnable {
    public final ts4 owner;
    public final String tag;
    public final long startTime;
    public final long endTime;

    /**
     * Stores the values unchecked, so nulls are kept and endTime may precede startTime.
     */
    public vs4(ts4 owner, String tag, long startTime, long endTime) {
        this.owner = owner;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The owner's handler does no work here.
    }
}
