package androidx;

/**
 * Carries an owner, a tag and start and end times, each set once in the constructor.
 */
public final class vs4 implements Runnable {
    public final ts4 a;
    public final String a_5;
    public final long a_6;
    public final long b;

    public vs4(ts4 owner, String tag, long startTime, long endTime) {
        this.a = owner;
        this.a_5 = tag;
        this.a_6 = startTime;
        this.b = endTime;
    }

    @Override
    public final void run() {
        // The owner's handler does no work here.
    }
}
