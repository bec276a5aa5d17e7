/*
 * Builds a new QualitySignalsProvider on each get() call by pulling one value from each of the
 * five injected providers, in constructor order. Nothing is cached, so every call invokes every
 * provider again and yields a fresh instance.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ConfigFactory implements Factory {
  public final Provider<String> firstStringProvider;
  public final Provider<String> secondStringProvider;
  public final Provider<AdProviderDependency> adListenerProvider;
  public final Provider<AdSignalRegistry> signalRegistryProvider;
  public final Provider<AdLoaderConfig> loaderConfigProvider;

  public ConfigFactory(Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<AdProviderDependency> adListenerProvider, Provider<AdSignalRegistry> signalRegistryProvider,
      Provider<AdLoaderConfig> loaderConfigProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.adListenerProvider = adListenerProvider;
    this.signalRegistryProvider = signalRegistryProvider;
    this.loaderConfigProvider = loaderConfigProvider;
  }

  @Override
  public final Object get() {
    // The order of arguments matters here: both String providers share the same type, so swapping
    // them would still compile but feed the values into the wrong constructor slots.
    return new QualitySignalsProvider(firstStringProvider.get(), secondStringProvider.get(), adListenerProvider.get(), signalRegistryProvider.get(), loaderConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static ConfigFactory of(Provider<String> firstStringProvider,
                                  Provider<String> secondStringProvider,
                                  Provider<AdProviderDependency> adListenerProvider,
                                  Provider<AdSignalRegistry> signalRegistryProvider,
                                  Provider<AdLoaderConfig> loaderConfigProvider) {
    return new ConfigFactory(firstStringProvider, secondStringProvider, adListenerProvider, signalRegistryProvider, loaderConfigProvider);
  }
}
