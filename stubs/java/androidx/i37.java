package androidx;

/**
 * Stand-in for OneSignal's notification action. Its type enum and field share the name a; Java
 * source can't hold both in one class, so the field lives in the subclass b.
 */
public class i37 {
    public enum a { Opened, ActionTaken }

    public static class b extends i37 {
        public final a a;

        public b(a type) {
            a = type;
        }
    }
}
