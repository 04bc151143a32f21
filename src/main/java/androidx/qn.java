package androidx;

import app.veldeRel.activitys.notification.NotificationListActivity;

/** The notifications load failed: the list stays as it was, the spinner stops. */
public final class qn implements Runnable {
    public final NotificationListActivity a;

    public qn(NotificationListActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.swipeRefresh.setRefreshing(false);
    }
}
