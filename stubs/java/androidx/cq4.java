// Stand-in for the player's merging source: a listener, a_5 error, a_6/a_7 first timeline and manifest,
// a_8 sources, a_9 those pending, a_10 window, a_11 period count (-1 unset).
package androidx;

import java.util.ArrayList;
import java.util.Arrays;

public class cq4 {
    public final aq4 a;
    public eq4 a_5;
    public ql4 a_6;
    public Object a_7;
    public final Object[] a_8;
    public final ArrayList<Object> a_9;
    public final Object a_10 = new Object();
    public int a_11 = -1;

    public cq4(aq4 listener, Object... sources) {
        a = listener;
        a_8 = sources;
        a_9 = new ArrayList<>(Arrays.asList(sources));
    }
}
