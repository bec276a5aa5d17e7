package app.ads.internal;

import app.common.util.Clock;

public final class ResponseStoreFactory implements Factory<ResponseStore> {
    public final Provider3<Clock> clockProvider;
    public final Provider3<DeviceInfo> deviceInfoProvider;

    public ResponseStoreFactory(Provider3<Clock> clockProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        this.clockProvider = clockProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static ResponseStoreFactory create(Provider3<Clock> clockProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        return new ResponseStoreFactory(clockProvider, deviceInfoProvider);
    }

    @Override
    public ResponseStore get() {
        return new ResponseStore(clockProvider.get(), deviceInfoProvider.get());
    }
}
