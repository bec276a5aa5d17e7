/*
 * Makes an AppSignalCollector by asking each of four javax.inject providers once per get call and
 * handing the values, in field order, to the collector's constructor.
 */
package app.ads.internal;

import app.common.util.Clock;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AppSignalCollectorFactory implements Factory<AppSignalCollector> {
    public final Provider<Executor> executorProvider;
    public final Provider<AppIdentity> appIdentityProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<Clock> clockProvider;

    public AppSignalCollectorFactory(Provider<Executor> executorProvider, Provider<AppIdentity> appIdentityProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Clock> clockProvider) {
        this.executorProvider = executorProvider;
        this.appIdentityProvider = appIdentityProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Same as the constructor; every call returns a new factory over the given providers.
     */
    public static AppSignalCollectorFactory create(Provider<Executor> executorProvider, Provider<AppIdentity> appIdentityProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Clock> clockProvider) {
        return new AppSignalCollectorFactory(executorProvider, appIdentityProvider, deviceInfoProvider, clockProvider);
    }

    @Override
    public AppSignalCollector get() {
        // Nothing is cached here: a second get asks all four providers again and builds another
        // collector.
        return new AppSignalCollector(executorProvider.get(), appIdentityProvider.get(), deviceInfoProvider.get(), clockProvider.get());
    }
}
