/*
 * Builds a DeviceObserverSource for the graph from a context provider and a DeviceInfo provider.
 */
package app.ads.internal;

import android.content.Context;

public final class DeviceObserverSourceFactory implements Factory<DeviceObserverSource> {
    private final Provider3<Context> contextProvider;
    private final Provider3<DeviceInfo> deviceInfoProvider;

    public DeviceObserverSourceFactory(Provider3<Context> contextProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static DeviceObserverSourceFactory create(Provider3<Context> contextProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        return new DeviceObserverSourceFactory(contextProvider, deviceInfoProvider);
    }

    @Override
    public DeviceObserverSource get() {
        // Each call reads both providers and makes a new source, so this factory caches nothing.
        return new DeviceObserverSource(contextProvider.get(), deviceInfoProvider.get());
    }
}
