package androidx;

/** Stand-in for OneSignal's open result: a the notification (its a the payload), a_5 the action. */
public class j37 {
    public final a a;
    public final i37.b a_5;

    public j37(k37 payload, i37.b action) {
        a = new a(payload);
        a_5 = action;
    }

    /** The notification. */
    public static class a {
        public final k37 a;

        a(k37 payload) {
            a = payload;
        }
    }
}
