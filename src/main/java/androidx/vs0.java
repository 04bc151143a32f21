/*
 * Declares a one-method contract whose V3 takes no arguments and returns nothing.
 */
package androidx;

public interface vs0 {
    void V3();
}
