package app.ads.internal;

public final class RequesterFactory implements Factory<StorageProvider> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<AppSignalCollector> signalCollectorProvider;
    public final Provider3<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider3<String> stringSourceProvider;

    public RequesterFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AppSignalCollector> signalCollectorProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<String> stringSourceProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.stringSourceProvider = stringSourceProvider;
    }

    public static RequesterFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AppSignalCollector> signalCollectorProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<String> stringSourceProvider) {
        return new RequesterFactory(asyncDispatcherProvider, signalCollectorProvider, adLoaderConfigProvider, stringSourceProvider);
    }

    @Override
    public StorageProvider get() {
        return new StorageProvider(asyncDispatcherProvider.get(), signalCollectorProvider.get(), adLoaderConfigProvider.get(), stringSourceProvider.get());
    }
}
