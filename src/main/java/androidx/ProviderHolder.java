/*
 * Keeps a shared Config getter in INSTANCE, made from a ConfigProvider over a new ConfigSource
 * wrapped by Preconditions.doubleCheck. isEnabled() reads through it.
 */
package androidx;

public final class ProviderHolder implements Getter {
  public final Getter<Config> delegate;
  public static ProviderHolder INSTANCE = new ProviderHolder();

  public ProviderHolder() {
    ConfigSource configSource = new ConfigSource();
    ConfigProvider provider = new ConfigProvider<>(configSource);
    this.delegate = Preconditions.doubleCheck(provider);
  }

  /**
   * Whether the config is enabled.
   */
  public static boolean isEnabled() {
    // Casts the object from get() to Config, so the delegate must yield a Config.
    return ((Config) INSTANCE.get()).isEnabled();
  }

  @Override
  public final Object get() {
    return delegate.get();
  }
}
