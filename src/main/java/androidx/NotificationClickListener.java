/*
 * Opens DetailsActivity from the notification list and hands over the tapped NotificationObject as
 * an extra.
 */
package androidx;

import android.content.Intent;

import app.veldeRel.activitys.media.DetailsActivity;
import app.veldeRel.activitys.notification.NotificationListActivity;
import app.veldeRel.objects.NotificationObject;

/** A notification row was tapped: its page in DetailsActivity (version 3). */
public final class NotificationClickListener implements NotificationAdapter.OnNotificationClickListener {
    public final NotificationListActivity listActivity;

    public NotificationClickListener(NotificationListActivity activity) {
        listActivity = activity;
    }

    @Override
    public void onNotificationClick(NotificationObject notification) {
        // putExtra takes the object itself, so NotificationObject must be Parcelable or
        // Serializable; it travels under the key "_id" next to the version value.
        listActivity.startActivity(new Intent(listActivity, DetailsActivity.class).putExtra("version", 3).putExtra("_id", notification));
    }
}
