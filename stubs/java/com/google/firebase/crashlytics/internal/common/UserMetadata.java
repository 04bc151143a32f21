// Stand-in for the crash reporter's user metadata: a the user id.
package com.google.firebase.crashlytics.internal.common;

public final class UserMetadata {
    public String userId;
}
