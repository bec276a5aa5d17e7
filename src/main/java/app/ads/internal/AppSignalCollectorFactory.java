package app.ads.internal;

import app.common.util.Clock;
import java.util.concurrent.Executor;

public final class AppSignalCollectorFactory implements Factory<AppSignalCollector> {
    public final Provider3<Executor> executorProvider;
    public final Provider3<AppIdentity> appIdentityProvider;
    public final Provider3<DeviceInfo> deviceInfoProvider;
    public final Provider3<Clock> clockProvider;

    public AppSignalCollectorFactory(Provider3<Executor> executorProvider, Provider3<AppIdentity> appIdentityProvider, Provider3<DeviceInfo> deviceInfoProvider, Provider3<Clock> clockProvider) {
        this.executorProvider = executorProvider;
        this.appIdentityProvider = appIdentityProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.clockProvider = clockProvider;
    }

    public static AppSignalCollectorFactory create(Provider3<Executor> executorProvider, Provider3<AppIdentity> appIdentityProvider, Provider3<DeviceInfo> deviceInfoProvider, Provider3<Clock> clockProvider) {
        return new AppSignalCollectorFactory(executorProvider, appIdentityProvider, deviceInfoProvider, clockProvider);
    }

    @Override
    public AppSignalCollector get() {
        return new AppSignalCollector(executorProvider.get(), appIdentityProvider.get(), deviceInfoProvider.get(), clockProvider.get());
    }
}
