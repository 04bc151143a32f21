// Stand-in for the player's timeline: getWindowCount() window count, getPeriodCount() period count, getWindow(i, window) fills a window.
package com.google.android.exoplayer2;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Object getWindow(int index, Object window);
}
