// Stand-in for the base of the bundled state holders.
package androidx;

public abstract class StateBase {
}
