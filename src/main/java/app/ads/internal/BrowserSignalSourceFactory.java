/*
 * Builds a BrowserSignalSource from an AsyncDispatcher and a NetworkConfig, each taken from its
 * provider; create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class BrowserSignalSourceFactory implements Factory<BrowserSignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<NetworkConfig> networkConfigProvider;

    public BrowserSignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<NetworkConfig> networkConfigProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    public static BrowserSignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<NetworkConfig> networkConfigProvider) {
        return new BrowserSignalSourceFactory(asyncDispatcherProvider, networkConfigProvider);
    }

    @Override
    public BrowserSignalSource get() {
        // Reads both providers on each get, so each source is built with the dispatcher and config
        // they return at that moment.
        return new BrowserSignalSource(asyncDispatcherProvider.get(), networkConfigProvider.get());
    }
}
