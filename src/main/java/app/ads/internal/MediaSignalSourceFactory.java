/*
 * Builds a MediaSignalSource on each get call by taking one value from each of four providers, in
 * constructor order: dispatcher, settings, config, then string.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MediaSignalSourceFactory implements Factory<MediaSignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<AdLoaderConfig> targetingProvider;
    public final Provider<String> stringProvider;

    public MediaSignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Settings> settingsProvider, Provider<AdLoaderConfig> targetingProvider, Provider<String> stringProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.targetingProvider = targetingProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Static form of the constructor; it only stores the providers and calls none of them.
     */
    public static MediaSignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Settings> settingsProvider, Provider<AdLoaderConfig> targetingProvider, Provider<String> stringProvider) {
        return new MediaSignalSourceFactory(asyncDispatcherProvider, settingsProvider, targetingProvider, stringProvider);
    }

    @Override
    public MediaSignalSource get() {
        // Every call asks each provider again, so whether two sources share a dispatcher or
        // settings depends on what those providers return.
        return new MediaSignalSource(asyncDispatcherProvider.get(), settingsProvider.get(), targetingProvider.get(), stringProvider.get());
    }
}
