/*
 * Wraps the shared CastContext. Session state is read from its SessionManager each time, and the
 * media route button is shown only while a cast session exists.
 */
package androidx;

import com.google.android.gms.cast.MediaInfo;
import android.content.Context;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastContext;

/** Cast helper of the media screens: plays on a cast device while a session is up. */
public class CastHelper {
    public final CastContext castContext;

    public CastHelper(Context context) {
        castContext = CastContext.getSharedInstance(context);
    }

    /** Whether a cast session is up. */
    public boolean isCasting() {
        return castContext.getSessionManager().hasCurrentCastSession();
    }

    /** Plays the media on the cast device. */
    public void castMedia(MediaInfo media) {
        // Sends the media through the session manager; a cast session should be up, as isCasting()
        // reports.
        castContext.getSessionManager().load(media);
    }

    /** The cast button shows only while a session is up. */
    public void updateButton(MediaRouteButton button) {
        // A null button is skipped, so screens without one can call this.
        if (button != null) button.setVisibility(isCasting() ? View.VISIBLE : View.GONE);
    }
}
