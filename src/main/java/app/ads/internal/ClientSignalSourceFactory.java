package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ClientSignalSourceFactory implements Factory<ClientSignalSource> {
    public final Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider;
    public final Provider<RequestTargeting> targetingProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ClientConfig> clientConfigProvider;

    public ClientSignalSourceFactory(Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider<RequestTargeting> targetingProvider, Provider<Context> contextProvider, Provider<ClientConfig> clientConfigProvider) {
        this.cachedDeviceSignalsProvider = cachedDeviceSignalsProvider;
        this.targetingProvider = targetingProvider;
        this.contextProvider = contextProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientSignalSourceFactory create(Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider<RequestTargeting> targetingProvider, Provider<Context> contextProvider, Provider<ClientConfig> clientConfigProvider) {
        return new ClientSignalSourceFactory(cachedDeviceSignalsProvider, targetingProvider, contextProvider, clientConfigProvider);
    }

    @Override
    public ClientSignalSource get() {
        return new ClientSignalSource(cachedDeviceSignalsProvider.get(), targetingProvider.get(), contextProvider.get(), clientConfigProvider.get());
    }
}
