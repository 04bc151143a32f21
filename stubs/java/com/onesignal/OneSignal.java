/*
 * Builder values reach the static fields only through init().
 */
package com.onesignal;

import android.content.Context;

/**
 * Stand-in for OneSignal: startInit(context) starts the set-up, whose init() keeps the opened-handler;
 * fireNotificationOpenedHandler(result) delivers an opened notification to it, as a tapped push does.
 */
public class OneSignal {
    public static NotificationOpenedHandler notificationOpenedHandler;
    public static OSInFocusDisplayOption inFocusDisplayOption;
    public static boolean unsubscribeWhenDisabled;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** Unsubscribe when notifications are disabled. */
    public static void unsubscribeWhenNotificationsAreDisabled(boolean b) {
        unsubscribeWhenDisabled = b;
    }

    public static void fireNotificationOpenedHandler(OSNotificationOpenResult result) {
        if (notificationOpenedHandler != null) notificationOpenedHandler.notificationOpened(result);
    }

    /** How a notification shows while the app is in front. */
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    /** The opened-handler. */
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /** The set-up builder. */
    public static class Builder {
        NotificationOpenedHandler notificationOpenedHandler;
        OSInFocusDisplayOption displayOption;
        boolean unsubscribeWhenDisabled;

        /**
         * Setters here return void and can't be chained, unlike OneSignal's Builder.
         */
        public void setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            notificationOpenedHandler = handler;
        }

        public void inFocusDisplaying(OSInFocusDisplayOption display) {
            displayOption = display;
        }

        public void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenDisabled = unsubscribe;
        }

        /**
         * Drops the builder's unsubscribe flag and registers nothing, unlike OneSignal's init.
         */
        public void init() {
            OneSignal.notificationOpenedHandler = notificationOpenedHandler;
            OneSignal.inFocusDisplayOption = displayOption;
        }
    }
}
