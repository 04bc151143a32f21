/*
 * Opens DetailsLiveActivity from the stored activity on every click, whichever view was clicked.
 */
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.veldeRel.activitys.media.DetailsLiveActivity;

/** The details page's live button: opens the live broadcast page. */
public class LiveButtonListener implements View.OnClickListener {
    public final Activity screen;

    public LiveButtonListener(Activity activity) {
        screen = activity;
    }

    @Override
    public void onClick(View v) {
        screen.startActivity(new Intent(screen, DetailsLiveActivity.class));
    }
}
