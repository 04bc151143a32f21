package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that keep the installed database version. */
public class cr {
    public final SharedPreferences a;

    public cr(Context context) {
        a = context.getSharedPreferences("version", Context.MODE_PRIVATE);
    }
}
