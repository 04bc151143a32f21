/*
 * Loads font files from the app's assets/fonts folder once per name and shares the resulting
 * Typeface with every later caller.
 */
package androidx;

import androidx.collection.ArrayMap;
import android.content.Context;
import android.graphics.Typeface;

public class TypefaceCache {
    /**
     * Shared by all callers and guarded by synchronizing on the map itself. Keys are font file
     * names.
     */
    public static final ArrayMap<String, Typeface> typefaces = new ArrayMap<>();

    /**
     * Typefaces are cached by name under the map's lock. A failed asset load returns null and
     * caches nothing, so later calls try again.
     */
    public static Typeface getTypeface(Context context, String name) {
        synchronized (TypefaceCache.typefaces) {
            if (TypefaceCache.typefaces.indexOfKey(name) < 0) {
                try {
                    // For the name "x.ttf", the asset path is fonts/x.ttf.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", name));
                    TypefaceCache.typefaces.put(name, typeface);
                } catch (RuntimeException ex) {
                    return null;
                }
            }

            return TypefaceCache.typefaces.getOrDefault(name, null);
        }
    }
}
