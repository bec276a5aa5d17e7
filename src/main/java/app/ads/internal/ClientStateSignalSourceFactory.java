/*
 * Makes a ClientStateSignalSource through javax.inject providers. get() reads the cached device
 * signals, the loader config, the context and the client config in that order and hands all four
 * to a new source.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ClientStateSignalSourceFactory implements Factory<ClientStateSignalSource> {
    /**
     * This provider yields the CachedProvider wrapper itself, not a DeviceSignals value, so the
     * source receives the cache wrapper.
     */
    public final Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider;
    public final Provider<AdLoaderConfig> targetingProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ClientConfig> clientConfigProvider;

    public ClientStateSignalSourceFactory(Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider<AdLoaderConfig> targetingProvider, Provider<Context> contextProvider, Provider<ClientConfig> clientConfigProvider) {
        this.cachedDeviceSignalsProvider = cachedDeviceSignalsProvider;
        this.targetingProvider = targetingProvider;
        this.contextProvider = contextProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientStateSignalSourceFactory create(Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider<AdLoaderConfig> targetingProvider, Provider<Context> contextProvider, Provider<ClientConfig> clientConfigProvider) {
        return new ClientStateSignalSourceFactory(cachedDeviceSignalsProvider, targetingProvider, contextProvider, clientConfigProvider);
    }

    @Override
    public ClientStateSignalSource get() {
        // No instance is kept here, so every call returns a new source.
        return new ClientStateSignalSource(cachedDeviceSignalsProvider.get(), targetingProvider.get(), contextProvider.get(), clientConfigProvider.get());
    }
}
