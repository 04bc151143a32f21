package okhttp3;

/** Stand-in for OkHttpClient, over java.net: a() makes the call of a request. */
public class OkHttpClient {
    public Call newCall(Request request) {
        return new RealCall(request);
    }
}
