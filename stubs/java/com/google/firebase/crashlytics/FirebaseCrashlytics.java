package com.google.firebase.crashlytics;

/** Stand-in for the crash reporter: setCollectionEnabled(enabled) turns collection on or off (nothing is sent). */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    public boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
