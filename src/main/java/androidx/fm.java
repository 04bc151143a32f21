package androidx;


import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import app.veldeRel.Applications;

/** The app's OneSignal opened-handler: hands the result to the application. */
public class fm implements OneSignal.NotificationOpenedHandler {
    public final Applications a;

    public fm(Applications app) {
        a = app;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        a.onNotificationOpened(result);
    }
}
