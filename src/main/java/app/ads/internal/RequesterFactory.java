/*
 * Builds a new StorageProvider on each get() call from one value each of four providers: an async
 * dispatcher, an app signal collector, a loader config and a string. create is a static shorthand
 * for the constructor. The providers sit in public fields and are read only when get runs.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequesterFactory implements Factory<StorageProvider> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<AppSignalCollector> signalCollectorProvider;
    public final Provider<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider<String> stringSourceProvider;

    public RequesterFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AppSignalCollector> signalCollectorProvider, Provider<AdLoaderConfig> adLoaderConfigProvider, Provider<String> stringSourceProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.stringSourceProvider = stringSourceProvider;
    }

    public static RequesterFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AppSignalCollector> signalCollectorProvider, Provider<AdLoaderConfig> adLoaderConfigProvider, Provider<String> stringSourceProvider) {
        return new RequesterFactory(asyncDispatcherProvider, signalCollectorProvider, adLoaderConfigProvider, stringSourceProvider);
    }

    @Override
    public StorageProvider get() {
        // Each provider is read once per call, in the constructor's argument order, so a provider
        // that returns fresh objects gives every StorageProvider its own.
        return new StorageProvider(asyncDispatcherProvider.get(), signalCollectorProvider.get(), adLoaderConfigProvider.get(), stringSourceProvider.get());
    }
}
