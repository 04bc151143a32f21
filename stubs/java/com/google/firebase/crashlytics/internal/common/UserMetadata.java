// Stand-in for the crash reporter's user metadata: userId the user id.
package com.google.firebase.crashlytics.internal.common;

public final class UserMetadata {
    public String userId;
}
