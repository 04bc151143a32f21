package com.google.android.gms.ads;

/** Stand-in for AdMob's LoadAdError: a code and a message. */
public class LoadAdError {
    public final int errorCode;
    public final String errorMessage;

    public LoadAdError(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }
}
