// Stand-in for a measurement flag set.
package androidx;

public interface yr5 {
}
