/*
 * Builds a VersionSignalSource from an executor and a DeviceInfo on each get, through the static
 * signalSource, which callers can also use directly without the providers.
 */
package app.ads.internal;

public final class VersionSignalSourceModule implements Factory<VersionSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<DeviceInfo> deviceInfoProvider;

    public VersionSignalSourceModule(Provider3<AsyncDispatcher> executorProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        this.executorProvider = executorProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static VersionSignalSourceModule create(Provider3<AsyncDispatcher> executorProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        return new VersionSignalSourceModule(executorProvider, deviceInfoProvider);
    }

    public static VersionSignalSource signalSource(AsyncDispatcher executor, DeviceInfo deviceInfo) {
        // The two-argument constructor leaves the source's targeting null and keeps the DeviceInfo
        // as its version object.
        return new VersionSignalSource(executor, deviceInfo);
    }

    @Override
    public VersionSignalSource get() {
        return signalSource(executorProvider.get(), deviceInfoProvider.get());
    }
}
