// Stand-in for the player's HTTP data source: its agent, content-type check, timeouts, redirects and request properties.
package com.google.android.exoplayer2.upstream;

import androidx.RequestProperties;

public final class DefaultHttpDataSource extends BaseDataSource {
    public final String userAgent;
    public final Object contentTypePredicate;
    public final int connectTimeoutMillis, readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    public final RequestProperties defaultRequestProperties;

    public DefaultHttpDataSource(String userAgent, Object typeCheck, int connectTimeout, int readTimeout, boolean crossRedirects, RequestProperties options) {
        this.userAgent = userAgent;
        contentTypePredicate = typeCheck;
        connectTimeoutMillis = connectTimeout;
        readTimeoutMillis = readTimeout;
        allowCrossProtocolRedirects = crossRedirects;
        defaultRequestProperties = options;
    }
}
