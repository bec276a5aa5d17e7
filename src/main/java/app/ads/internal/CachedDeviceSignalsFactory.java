/*
 * Dependency-injection factory that, on each get, wraps a DeviceSignalsSource from its provider in
 * a CachedProvider with DeviceSignalsSource.TTL_MILLIS and a Clock.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

/** The device signals, asked again once they are older than their time to live. */
public final class CachedDeviceSignalsFactory implements Factory<CachedProvider<DeviceSignals>> {
    public final Provider<DeviceSignalsSource> sourceProvider;
    public final Provider<Clock> clockProvider;

    public CachedDeviceSignalsFactory(Provider<DeviceSignalsSource> sourceProvider, Provider<Clock> clockProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    public static CachedDeviceSignalsFactory create(Provider<DeviceSignalsSource> sourceProvider, Provider<Clock> clockProvider) {
        return new CachedDeviceSignalsFactory(sourceProvider, clockProvider);
    }

    @Override
    public CachedProvider<DeviceSignals> get() {
        // Each call makes a separate CachedProvider with its own cache, so sharing one cache means
        // keeping the instance.
        return new CachedProvider<>(sourceProvider.get(), DeviceSignalsSource.TTL_MILLIS, clockProvider.get());
    }
}
