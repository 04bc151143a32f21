package androidx;

import android.content.Context;
import android.graphics.Typeface;

public class vs {
    public static final b5<String, Typeface> a = new b5<>();

    /**
     * Typefaces are cached by name under the map's lock. A failed asset load returns null and
     * caches nothing, so later calls try again.
     */
    public static Typeface a(Context context, String name) {
        synchronized (vs.a) {
            if (vs.a.e(name) < 0) {
                try {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", name));
                    vs.a.put(name, typeface);
                } catch (RuntimeException ex) {
                    return null;
                }
            }

            b5<String, Typeface> cache = vs.a;
            return cache.getOrDefault(name, (Typeface)null);
        }
    }
}
