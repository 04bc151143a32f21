/*
 * Forwards every opened-notification result from the OneSignal SDK unchanged to
 * Applications.onNotificationOpened, using the application passed in at construction.
 */
package androidx;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import app.veldeRel.Applications;

/** The app's OneSignal opened-handler: hands the result to the application. */
public class AppNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    public final Applications application;

    public AppNotificationOpenedHandler(Applications app) {
        application = app;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        application.onNotificationOpened(result);
    }
}
