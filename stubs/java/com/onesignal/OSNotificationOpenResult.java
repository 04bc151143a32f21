/*
 * Pairs a payload, wrapped in OSNotification, with the action that opened it.
 */
package com.onesignal;

/** Stand-in for OneSignal's open result: notification the notification (its notificationPayload the payload), notificationAction the action. */
public class OSNotificationOpenResult {
    public final OSNotification notification;
    public final OSNotificationAction.TypedAction notificationAction;

    public OSNotificationOpenResult(OSNotificationPayload payload, OSNotificationAction.TypedAction action) {
        notification = new OSNotification(payload);
        notificationAction = action;
    }

    /** The notification. */
    public static class OSNotification {
        public final OSNotificationPayload notificationPayload;

        OSNotification(OSNotificationPayload payload) {
            notificationPayload = payload;
        }
    }
}
