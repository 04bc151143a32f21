package androidx;

/** Stand-in for AdMob's LoadAdError: a code and a message. */
public class rq0 {
    public final int a;
    public final String b;

    public rq0(int code, String message) {
        a = code;
        b = message;
    }
}
