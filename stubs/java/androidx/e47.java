package androidx;

import android.content.Context;

/**
 * Stand-in for OneSignal: H(context) starts the set-up, whose b() keeps the opened-handler;
 * a(result) delivers an opened notification to it, as a tapped push does.
 */
public class e47 {
    public static q a;
    public static o b;
    public static boolean c;

    public static h H(Context context) {
        return new h();
    }

    /** Unsubscribe when notifications are disabled. */
    public static void E(boolean b) {
        c = b;
    }

    public static void a(j37 result) {
        if (a != null) a.a(result);
    }

    /** How a notification shows while the app is in front. */
    public enum o { None, InAppAlert, Notification }

    /** The opened-handler. */
    public interface q {
        void a(j37 result);
    }

    /** The set-up builder. */
    public static class h {
        q a;
        o b;
        boolean c;

        public void c(q handler) {
            a = handler;
        }

        public void a(o display) {
            b = display;
        }

        public void d(boolean unsubscribe) {
            c = unsubscribe;
        }

        public void b() {
            e47.a = a;
            e47.b = b;
        }
    }
}
