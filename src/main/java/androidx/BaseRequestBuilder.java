package androidx;

public abstract class BaseRequestBuilder implements Builder.Factory {

  public final Options config = new Options();

  @Override
  public Builder build() {
    final Options config = this.config;
    // Subclasses must be RequestParams, or this cast throws ClassCastException.
    RequestParams self = (RequestParams) this;
    BaseResponse response = new Response(self.userAgent,null, self.connectTimeout,self.readTimeout,false,config);
    Callback callback = self.callback;
    // A callback is attached only when one was set.
    if (null!=callback)
    {
    response.addCallback(callback);
    }
    return response;
  }
}
