/*
 * TypedAction holds the type passed to its constructor.
 */
package com.onesignal;

/**
 * Stand-in for OneSignal's notification action. Its type enum and field shared one name; Java
 * source can't hold both in one class, so the field lives in the subclass TypedAction.
 */
public class OSNotificationAction {
    public enum ActionType { Opened, ActionTaken }

    public static class TypedAction extends OSNotificationAction {
        public final ActionType actionType;

        public TypedAction(ActionType type) {
            actionType = type;
        }
    }
}
