/*
 * Builds a new AdFetcher on every get() by pulling a RequestRegistry, a SignalCollector and an
 * AdLoaderConfig from its three providers, in that order. The static create only forwards the
 * providers to the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdFetcherFactory implements Factory<AdFetcher> {
    public final Provider<RequestRegistry> requestRegistryProvider;
    public final Provider<SignalCollector> clockProvider;
    public final Provider<AdLoaderConfig> adLoaderConfigProvider;

    public AdFetcherFactory(Provider<RequestRegistry> requestRegistryProvider, Provider<SignalCollector> clockProvider, Provider<AdLoaderConfig> adLoaderConfigProvider) {
        this.requestRegistryProvider = requestRegistryProvider;
        this.clockProvider = clockProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
    }

    public static AdFetcherFactory create(Provider<RequestRegistry> requestRegistryProvider, Provider<SignalCollector> clockProvider, Provider<AdLoaderConfig> adLoaderConfigProvider) {
        return new AdFetcherFactory(requestRegistryProvider, clockProvider, adLoaderConfigProvider);
    }

    @Override
    public AdFetcher get() {
        // The providers are called fresh on every get(), so whether two fetchers share a registry
        // or config depends on how those providers are scoped.
        return new AdFetcher(requestRegistryProvider.get(), clockProvider.get(), adLoaderConfigProvider.get());
    }
}
