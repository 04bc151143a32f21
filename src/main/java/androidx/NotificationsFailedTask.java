/*
 * Runnable for a failed notifications load: it only clears the list screen's swipe spinner and
 * leaves the adapter and its current rows untouched.
 */
package androidx;

import app.veldeRel.activitys.notification.NotificationListActivity;

/** The notifications load failed: the list stays as it was, the spinner stops. */
public final class NotificationsFailedTask implements Runnable {
    public final NotificationListActivity listActivity;

    public NotificationsFailedTask(NotificationListActivity activity) {
        listActivity = activity;
    }

    @Override
    public void run() {
        listActivity.swipeRefresh.setRefreshing(false);
    }
}
