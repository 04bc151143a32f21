package androidx;

import app.veldeRel.activitys.notification.NotificationListActivity;
import app.veldeRel.objects.NotificationObject;

import java.util.ArrayList;

/** The notifications were loaded: shows the new list and stops the spinner. */
public final class rn implements Runnable {
    public final NotificationListActivity a;
    public final ArrayList<NotificationObject> b;

    public rn(NotificationListActivity activity, ArrayList<NotificationObject> items) {
        a = activity;
        b = items;
    }

    @Override
    public void run() {
        a.notificationAdapter.a_5 = b;
        a.notificationAdapter.notifyDataSetChanged();
        a.swipeRefresh.setRefreshing(false);
    }
}
