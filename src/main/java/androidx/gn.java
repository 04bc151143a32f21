package androidx;

import android.content.DialogInterface;

import app.veldeRel.Applications;
import app.veldeRel.activitys.media.PlayerActivity;

/** The player's close confirmation: stops the stream and closes the screen. */
public final class gn implements DialogInterface.OnClickListener {
    public final PlayerActivity a;

    public gn(PlayerActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Applications.mediaPlayerService.stop();
        a.finish();
    }
}
