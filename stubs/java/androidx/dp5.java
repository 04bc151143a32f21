// Stand-in for a measurement flag set's values: the flag is on.
package androidx;

public final class dp5 implements ep5 {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
