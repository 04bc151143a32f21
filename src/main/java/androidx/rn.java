package androidx;

import app.veldeRel.activitys.notification.NotificationListActivity;

/** The notifications were loaded: shows the list and stops the spinner. */
public final class rn implements Runnable {
    public final NotificationListActivity a;

    public rn(NotificationListActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.notificationAdapter.c();
        a.swipeRefresh.setRefreshing(false);
    }
}
