/*
 * Button handler for the player's close dialog: stops the shared media player service, then
 * finishes the PlayerActivity.
 */
package androidx;

import android.content.DialogInterface;

import app.veldeRel.Applications;
import app.veldeRel.activitys.media.PlayerActivity;

/** The player's close confirmation: stops the stream and closes the screen. */
public final class ClosePlayerListener implements DialogInterface.OnClickListener {
    public final PlayerActivity screen;

    public ClosePlayerListener(PlayerActivity activity) {
        screen = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The service is stopped before the screen goes, so playback does not outlive it.
        Applications.mediaPlayerService.stop();
        screen.finish();
    }
}
