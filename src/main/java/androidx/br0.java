/*
 * Empty final class with no members, so its instances hold no state.
 */
package androidx;

public final class br0 {
}
