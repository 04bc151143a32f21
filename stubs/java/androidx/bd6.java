package androidx;

/** Stand-in for Play Core's AppUpdateInfo. */
public class bd6 {
    public final int b;

    public bd6(int availableVersionCode) {
        b = availableVersionCode;
    }

    /** Update availability: 2 available, 1 not. */
    public int a() {
        return b > 0 ? 2 : 1;
    }
}
