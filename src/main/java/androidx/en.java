package androidx;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.veldeRel.activitys.media.DetailsLiveActivity;

/** The details page's live button: opens the live broadcast page. */
public class en implements View.OnClickListener {
    public final Activity a;

    public en(Activity activity) {
        a = activity;
    }

    @Override
    public void onClick(View v) {
        a.startActivity(new Intent(a, DetailsLiveActivity.class));
    }
}
