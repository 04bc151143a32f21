package com.google.firebase;

import android.content.Context;

/** Stand-in for the Firebase app initialiser; nothing to set up here. */
public class FirebaseApp {
    public static void initializeApp(Context context) {
    }
}
