package androidx;

/** Stand-in for OkHttpClient, over java.net: a() makes the call of a request. */
public class dd7 {
    public fc7 a(fd7 request) {
        return new de7(request);
    }
}
