/*
 * Supplies a NativeComponent built from five injected providers. Each get() call asks every
 * provider again, so no component is cached here.
 */
package androidx;

import android.content.Context;
import android.view.View;

public final class NativeComponentProvider implements Supplier {
  public final Provider<AppComponent> componentProvider;
  public final Provider<Context> contextProvider;
  public final Provider<AdConfiguration> configurationProvider;
  public final Provider<View> viewProvider;
  public final Provider<Adapter.AdapterFactory> adapterFactoryProvider;

  public NativeComponentProvider(Provider<AppComponent> componentProvider, Provider<Context> contextProvider, Provider<AdConfiguration> configurationProvider, Provider<View> viewProvider, Provider<Adapter.AdapterFactory> adapterFactoryProvider) {
    this.componentProvider = componentProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.viewProvider = viewProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and only
   * forwards to it.
   */
  public static NativeComponentProvider create(Provider<AppComponent> componentProvider, Provider<Context> contextProvider, Provider<AdConfiguration> configurationProvider, Provider<View> viewProvider, Provider<Adapter.AdapterFactory> adapterFactoryProvider) {
    return new NativeComponentProvider(componentProvider, contextProvider, configurationProvider, viewProvider, adapterFactoryProvider);
  }

  @Override
  public final Object get() {
    // Each provider's get() runs here, not at construction, so the providers can be wired before
    // their values exist. The values go positionally in component, context, configuration, view,
    // adapter-factory order.
    return new NativeComponent(componentProvider.get(), contextProvider.get(), configurationProvider.get(), viewProvider.get(), adapterFactoryProvider.get());
  }
}
