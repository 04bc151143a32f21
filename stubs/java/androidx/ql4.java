// Stand-in for the player's timeline: g() window count, h() period count, d(i, window) fills a window.
package androidx;

public abstract class ql4 {
    public abstract int g();

    public abstract int h();

    public abstract Object d(int index, Object window);
}
