package androidx;

import android.app.Activity;

/** The books list's click listener: bq opens ChapterActivity from a. */
public class zp implements bq.a {
    public final Activity a;

    public zp(Activity activity) {
        a = activity;
    }
}
