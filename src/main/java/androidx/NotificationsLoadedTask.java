/*
 * Runnable that applies a finished notifications load to the list screen: it replaces the
 * adapter's list, then clears the swipe spinner.
 */
package androidx;

import app.veldeRel.activitys.notification.NotificationListActivity;
import app.veldeRel.objects.NotificationObject;

import java.util.ArrayList;

/** The notifications were loaded: shows the new list and stops the spinner. */
public final class NotificationsLoadedTask implements Runnable {
    public final NotificationListActivity listActivity;
    public final ArrayList<NotificationObject> notifications;

    public NotificationsLoadedTask(NotificationListActivity activity, ArrayList<NotificationObject> items) {
        listActivity = activity;
        notifications = items;
    }

    @Override
    public void run() {
        // The list is taken by reference, not copied. notifyDataSetChanged must follow so the
        // RecyclerView reads the count and rows again.
        listActivity.notificationAdapter.notifications = notifications;
        listActivity.notificationAdapter.notifyDataSetChanged();
        listActivity.swipeRefresh.setRefreshing(false);
    }
}
