package app.ads.internal;

public final class AdFetcherFactory implements Factory<AdFetcher> {
    public final Provider3<RequestRegistry> requestRegistryProvider;
    public final Provider3<AdClock> clockProvider;
    public final Provider3<AdLoaderConfig> adLoaderConfigProvider;

    public AdFetcherFactory(Provider3<RequestRegistry> requestRegistryProvider, Provider3<AdClock> clockProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider) {
        this.requestRegistryProvider = requestRegistryProvider;
        this.clockProvider = clockProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
    }

    public static AdFetcherFactory create(Provider3<RequestRegistry> requestRegistryProvider, Provider3<AdClock> clockProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider) {
        return new AdFetcherFactory(requestRegistryProvider, clockProvider, adLoaderConfigProvider);
    }

    @Override
    public AdFetcher get() {
        return new AdFetcher(requestRegistryProvider.get(), clockProvider.get(), adLoaderConfigProvider.get());
    }
}
