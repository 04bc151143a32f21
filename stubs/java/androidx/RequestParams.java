// Stand-in for the player's HTTP data source factory: its settings.
package androidx;

public class RequestParams extends BaseRequestBuilder {
    public String userAgent;
    public int connectTimeout, readTimeout;
    public Callback callback;
}
