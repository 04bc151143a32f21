package androidx;


import com.google.android.gms.cast.MediaInfo;
import android.content.Context;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastContext;

/** Cast helper of the media screens: plays on a cast device while a session is up. */
public class lr {
    public final CastContext a_11;

    public lr(Context context) {
        a_11 = CastContext.getSharedInstance(context);
    }

    /** Whether a cast session is up. */
    public boolean a() {
        return a_11.getSessionManager().hasCurrentCastSession();
    }

    /** Plays the media on the cast device. */
    public void b(MediaInfo media) {
        a_11.getSessionManager().load(media);
    }

    /** The cast button shows only while a session is up. */
    public void c(MediaRouteButton button) {
        if (button != null) button.setVisibility(a() ? View.VISIBLE : View.GONE);
    }
}
