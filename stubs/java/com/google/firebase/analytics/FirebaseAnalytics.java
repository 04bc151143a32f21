/*
 * Ignores the context, and logs event names and params without Firebase's name and parameter
 * checks.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics: it logs each event to the device log and sends nothing. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final EventLogger eventLogger = new EventLogger();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        eventLogger.logEvent(null, name, params, false, true, null);
    }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
    }

    public static class Event {
        public static final String APP_OPEN = "app_open";
    }

    /** The event recorder. */
    public static class EventLogger {
        public void logEvent(String origin, String name, Bundle params, boolean b1, boolean b2, Long time) {
            Log.i("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}
