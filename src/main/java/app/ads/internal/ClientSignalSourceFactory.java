package app.ads.internal;

import android.content.Context;

public final class ClientSignalSourceFactory implements Factory<ClientSignalSource> {
    public final Provider3<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider;
    public final Provider3<RequestTargeting> targetingProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ClientConfig> clientConfigProvider;

    public ClientSignalSourceFactory(Provider3<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider3<RequestTargeting> targetingProvider, Provider3<Context> contextProvider, Provider3<ClientConfig> clientConfigProvider) {
        this.cachedDeviceSignalsProvider = cachedDeviceSignalsProvider;
        this.targetingProvider = targetingProvider;
        this.contextProvider = contextProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientSignalSourceFactory create(Provider3<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider3<RequestTargeting> targetingProvider, Provider3<Context> contextProvider, Provider3<ClientConfig> clientConfigProvider) {
        return new ClientSignalSourceFactory(cachedDeviceSignalsProvider, targetingProvider, contextProvider, clientConfigProvider);
    }

    @Override
    public ClientSignalSource get() {
        return new ClientSignalSource(cachedDeviceSignalsProvider.get(), targetingProvider.get(), contextProvider.get(), clientConfigProvider.get());
    }
}
