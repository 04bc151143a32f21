/*
 * ExoPlayer DataSource.Factory base class. It builds a DefaultHttpDataSource from the subclass's
 * user agent and timeouts, plus a shared set of request properties, and attaches the subclass's
 * listener when there is one.
 */
package androidx;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public abstract class HttpDataSourceBaseFactory implements DataSource.Factory {

  /**
   * One instance is passed to every source made, so headers set here reach all later sources.
   */
  public final RequestProperties defaultRequestProperties = new RequestProperties();

  @Override
  public DataSource createDataSource() {
    final RequestProperties config = this.defaultRequestProperties;
    // Subclasses must be DefaultHttpDataSourceFactory, or this cast throws ClassCastException.
    DefaultHttpDataSourceFactory self = (DefaultHttpDataSourceFactory) this;
    // false keeps redirects from switching between http and https.
    BaseDataSource response = new DefaultHttpDataSource(self.userAgent,null, self.connectTimeout,self.readTimeout,false,config);
    Callback callback = self.listener;
    // A callback is attached only when one was set.
    if (null!=callback)
    {
    response.addTransferListener(callback);
    }
    return response;
  }
}
