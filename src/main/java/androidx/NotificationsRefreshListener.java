/*
 * Holds the list screen and asks it to reload on each pull. It keeps no state of its own, so every
 * pull calls loadNotifications again.
 */
package androidx;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.veldeRel.activitys.notification.NotificationListActivity;

/** A swipe on the notifications list loads it again. */
public final class NotificationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListActivity listActivity;

    public NotificationsRefreshListener(NotificationListActivity activity) {
        listActivity = activity;
    }

    @Override
    public void onRefresh() {
        listActivity.loadNotifications();
    }
}
