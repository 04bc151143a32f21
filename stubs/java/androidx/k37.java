package androidx;

/** Stand-in for OneSignal's notification payload: d title, e body, f image, g link. */
public class k37 {
    public String d;
    public String e;
    public String f;
    public String g;

    public k37(String title, String body, String image, String link) {
        d = title;
        e = body;
        f = image;
        g = link;
    }
}
