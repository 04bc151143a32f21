// Stand-in for a measurement flag set's values.
package androidx;

public final class xr5 implements yr5 {
}
