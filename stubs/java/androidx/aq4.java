// Stand-in for the player's source-info listener: d(timeline, manifest).
package androidx;

public interface aq4 {
    void d(ql4 timeline, Object manifest);
}
