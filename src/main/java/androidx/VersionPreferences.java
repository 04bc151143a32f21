/*
 * Opens the private shared-preferences file named version once, so callers read and write the
 * stored database version through prefs.
 */
package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that keep the installed database version. */
public class VersionPreferences {
    public final SharedPreferences prefs;

    public VersionPreferences(Context context) {
        prefs = context.getSharedPreferences("version", Context.MODE_PRIVATE);
    }
}
