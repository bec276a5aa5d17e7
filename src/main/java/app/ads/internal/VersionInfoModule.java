package app.ads.internal;

public final class VersionInfoModule implements Factory<VersionInfo> {
    private final EmptyHolderA emptyHolder;
    private final Provider3<DeviceInfo> deviceInfoProvider;

    public VersionInfoModule(EmptyHolderA emptyHolder, Provider3<DeviceInfo> deviceInfoProvider) {
        this.emptyHolder = emptyHolder;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static VersionInfoModule create(EmptyHolderA emptyHolder, Provider3<DeviceInfo> deviceInfoProvider) {
        return new VersionInfoModule(emptyHolder, deviceInfoProvider);
    }

    public static VersionInfo versionInfo(EmptyHolderA emptyHolder, DeviceInfo deviceInfo) {
        return new VersionInfo(emptyHolder, deviceInfo);
    }

    @Override
    public VersionInfo get() {
        return versionInfo(emptyHolder, deviceInfoProvider.get());
    }
}
