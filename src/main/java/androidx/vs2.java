/*
 * Holds one shared ss2 instance, created once when vs2 is first loaded.
 */
package androidx;

public final class vs2 {
    public static final ss2 a = new ss2();
}
