package androidx;

import android.content.Intent;

import app.veldeRel.activitys.media.DetailsActivity;
import app.veldeRel.activitys.notification.NotificationListActivity;
import app.veldeRel.objects.NotificationObject;

/** A notification row was tapped: its page in DetailsActivity (version 3). */
public final class sn implements zn.a {
    public final NotificationListActivity a;

    public sn(NotificationListActivity activity) {
        a = activity;
    }

    @Override
    public void a(NotificationObject notification) {
        a.startActivity(new Intent(a, DetailsActivity.class).putExtra("version", 3).putExtra("_id", notification));
    }
}
