package androidx;

/** Stand-in for Cast's MediaInfo: what a cast device would play. */
public class rm7 {
    public final String a, b, c, d, f;
    public final int e;

    public rm7(String image, String title, String subtitle, String url, int type, String mime) {
        a = image;
        b = title;
        c = subtitle;
        d = url;
        e = type;
        f = mime;
    }
}
