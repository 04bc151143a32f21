// Stand-in for measurement's flag definitions.
package androidx;

public final class eu5 {
    public static final eu5 I0 = new eu5();
}
