/*
 * Builds a new AdRequestLifecycle on each get() from three providers, which are stored at
 * construction and queried only when get() runs, in the order config, ad network, event registry;
 * create() is a static shorthand for the constructor.
 */
package app.ads.internal;

public final class AdRequestFactory2 implements Factory {
  public final Provider2<AdConfig> configProvider;

  public final Provider2<AdNetwork> adNetworkProvider;

  public final Provider2<EventRegistry> eventRegistryProvider;

  public AdRequestFactory2(Provider2<AdConfig> configProvider, Provider2<AdNetwork> adNetworkProvider,
      Provider2<EventRegistry> eventRegistryProvider) {
    this.configProvider = configProvider;
    this.adNetworkProvider = adNetworkProvider;
    this.eventRegistryProvider = eventRegistryProvider;
  }

  @Override
  public final Object get() {
    AdConfig config = configProvider.get();
    AdNetwork adNetwork = adNetworkProvider.get();
    EventRegistry eventRegistry = eventRegistryProvider.get();
    // Nothing is cached, so two get() calls yield two distinct AdRequestLifecycle objects.
    return new AdRequestLifecycle(config, adNetwork, eventRegistry);
  }

  public static AdRequestFactory2 create(Provider2<AdConfig> configProvider,
      Provider2<AdNetwork> adNetworkProvider,
      Provider2<EventRegistry> eventRegistryProvider) {
    return new AdRequestFactory2(configProvider, adNetworkProvider, eventRegistryProvider);
  }
}
