// Stand-in for the player's timeline: g() window count, h() period count, d(i, window) fills a window.
package com.google.android.exoplayer2;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Object getWindow(int index, Object window);
}
