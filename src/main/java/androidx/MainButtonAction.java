/*
 * Runs the whole action in the constructor, so creating the object is the click itself; ids other
 * than the two buttons do nothing, and b() hands back its argument untouched.
 */
package androidx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.veldeRel.Applications;
import app.veldeRel.R;
import app.veldeRel.services.MediaPlayerService;

/** A main screen button's action: btPlay plays the live stream, btWhatsapp opens the chat. */
public class MainButtonAction {
    public MainButtonAction(Context context, int id) {
        if (id == R.id.btPlay) {
            // Applications.mediaPlayerService must already be set when btPlay is pressed, because
            // it is used here with no null check.
            MediaPlayerService s = Applications.mediaPlayerService;
            s.streamUrl = context.getString(R.string.streaming);
            s.title = context.getString(R.string.media_live);
            s.listener = s.mainActivity;
            s.stop();
            s.play();
        } else if (id == R.id.btWhatsapp) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.whatsapp))));
        }
    }

    /** The resource string as it is. */
    public static String b(String s) {
        return s;
    }
}
