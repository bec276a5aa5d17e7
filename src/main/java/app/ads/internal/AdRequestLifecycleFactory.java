/*
 * Supplies a new AdRequestLifecycle on every get() call, built from the current values of its ad
 * config, ad network and event registry providers. The constructor and create only store the
 * providers.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdRequestLifecycleFactory implements Factory<AdRequestLifecycle> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<AdNetwork> adNetworkProvider;
    public final Provider<EventRegistry> eventRegistryProvider;

    public AdRequestLifecycleFactory(Provider<AdConfig> adConfigProvider, Provider<AdNetwork> adNetworkProvider, Provider<EventRegistry> eventRegistryProvider) {
        this.adConfigProvider = adConfigProvider;
        this.adNetworkProvider = adNetworkProvider;
        this.eventRegistryProvider = eventRegistryProvider;
    }

    public static AdRequestLifecycleFactory create(Provider<AdConfig> adConfigProvider, Provider<AdNetwork> adNetworkProvider, Provider<EventRegistry> eventRegistryProvider) {
        return new AdRequestLifecycleFactory(adConfigProvider, adNetworkProvider, eventRegistryProvider);
    }

    @Override
    public AdRequestLifecycle get() {
        // Providers are asked in argument order, ad config first, and nothing is cached between
        // calls.
        return new AdRequestLifecycle(adConfigProvider.get(), adNetworkProvider.get(), eventRegistryProvider.get());
    }
}
