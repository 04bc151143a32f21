package androidx;

import android.content.Context;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastContext;

/** Cast helper of the media screens: plays on a cast device while a session is up. */
public class lr {
    public final CastContext a_11;

    public lr(Context context) {
        a_11 = CastContext.a(context);
    }

    /** Whether a cast session is up. */
    public boolean a() {
        return a_11.c().a();
    }

    /** Plays the media on the cast device. */
    public void b(rm7 media) {
        a_11.c().c(media);
    }

    /** The cast button shows only while a session is up. */
    public void c(MediaRouteButton button) {
        if (button != null) button.setVisibility(a() ? View.VISIBLE : View.GONE);
    }
}
