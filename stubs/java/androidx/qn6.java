package androidx;

import android.content.Context;

/** Stand-in for the Firebase app initialiser; nothing to set up here. */
public class qn6 {
    public static void e(Context context) {
    }
}
