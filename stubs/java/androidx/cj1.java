// Stand-in for an ads interface that bs2 holds.
package androidx;

public interface cj1 {
}
