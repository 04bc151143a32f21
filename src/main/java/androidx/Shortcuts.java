/*
 * Static one-line helpers, so call sites can build strings and inflate layouts without writing out
 * the chained calls each time.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * String building and inflation shortcuts used across the app.
 */
public class Shortcuts {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, int c, String d) {
        // Appends in argument order, with the int written as decimal text. So (x, "a", 7, "b")
        // adds x's toString, then "a7b".
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Inflates a layout with the context of the given view. */
    public static View inflate(View view, int layout, ViewGroup root, boolean attach) {
        // With attach false, the returned view is not added to root, but root's layout params are
        // still used to size it.
        return LayoutInflater.from(view.getContext()).inflate(layout, root, attach);
    }
}
