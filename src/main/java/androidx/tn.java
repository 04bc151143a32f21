package androidx;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.veldeRel.activitys.notification.NotificationListActivity;

/** A swipe on the notifications list loads it again. */
public final class tn implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListActivity a;

    public tn(NotificationListActivity activity) {
        a = activity;
    }

    @Override
    public void onRefresh() {
        a.loadNotifications();
    }
}
