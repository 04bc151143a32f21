// Stand-in for a measurement flag set's values.
package androidx;

public final class ds5 implements es5 {
}
