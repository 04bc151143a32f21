// Stand-in for the player's HTTP data source factory: its settings.
package com.google.android.exoplayer2.upstream;

import androidx.Callback;
import androidx.HttpDataSourceBaseFactory;

public class DefaultHttpDataSourceFactory extends HttpDataSourceBaseFactory {
    public String userAgent;
    public int connectTimeout, readTimeout;
    public Callback listener;
}
