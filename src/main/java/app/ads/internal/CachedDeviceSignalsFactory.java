package app.ads.internal;

import app.common.util.Clock;

/** The device signals, asked again once they are older than their time to live. */
public final class CachedDeviceSignalsFactory implements Factory<CachedProvider<DeviceSignals>> {
    public final Provider3<DeviceSignalsSource> sourceProvider;
    public final Provider3<Clock> clockProvider;

    public CachedDeviceSignalsFactory(Provider3<DeviceSignalsSource> sourceProvider, Provider3<Clock> clockProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    public static CachedDeviceSignalsFactory create(Provider3<DeviceSignalsSource> sourceProvider, Provider3<Clock> clockProvider) {
        return new CachedDeviceSignalsFactory(sourceProvider, clockProvider);
    }

    @Override
    public CachedProvider<DeviceSignals> get() {
        return new CachedProvider<>(sourceProvider.get(), DeviceSignalsSource.TTL_MILLIS, clockProvider.get());
    }
}
