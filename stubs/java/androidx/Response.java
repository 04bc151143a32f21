// Stand-in for the player's HTTP data source: its agent, content-type check, timeouts, redirects and request properties.
package androidx;

public final class Response extends BaseResponse {
    public final String b;
    public final Object c;
    public final int d, e;
    public final boolean f;
    public final Options g;

    public Response(String userAgent, Object typeCheck, int connectTimeout, int readTimeout, boolean crossRedirects, Options options) {
        b = userAgent;
        c = typeCheck;
        d = connectTimeout;
        e = readTimeout;
        f = crossRedirects;
        g = options;
    }
}
