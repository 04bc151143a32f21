/*
 * Supplies a new CombinedService on each get() call, built from whatever its three injected
 * providers return at that moment.
 */
package androidx;

public final class CombinedServiceProvider implements Supplier {
  public final Provider<SourceService> sourceServiceProvider;
  public final Provider<HandlerService> handlerServiceProvider;
  public final Provider<FetchService> fetchServiceProvider;

  public CombinedServiceProvider(Provider<SourceService> sourceServiceProvider, Provider<HandlerService> handlerServiceProvider, Provider<FetchService> fetchServiceProvider) {
    this.sourceServiceProvider = sourceServiceProvider;
    this.handlerServiceProvider = handlerServiceProvider;
    this.fetchServiceProvider = fetchServiceProvider;
  }

  @Override
  public final Object get() {
    // The providers are asked in source, handler, fetch order, and nothing is cached, so each call
    // may yield fresh services.
    return new CombinedService(sourceServiceProvider.get(), handlerServiceProvider.get(), fetchServiceProvider.get());
  }
}
