/*
 * Builds a new ResponseStore on each get() call from the clock and device info its two providers
 * supply at that moment; create is a static shorthand for the constructor.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class ResponseStoreFactory implements Factory<ResponseStore> {
    public final Provider<Clock> clockProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public ResponseStoreFactory(Provider<Clock> clockProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.clockProvider = clockProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static ResponseStoreFactory create(Provider<Clock> clockProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new ResponseStoreFactory(clockProvider, deviceInfoProvider);
    }

    @Override
    public ResponseStore get() {
        // Nothing is cached here, so two calls give two stores, which share a clock only if the
        // provider returns the same one.
        return new ResponseStore(clockProvider.get(), deviceInfoProvider.get());
    }
}
