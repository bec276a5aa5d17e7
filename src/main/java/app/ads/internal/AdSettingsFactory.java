package app.ads.internal;

public final class AdSettingsFactory implements Factory<AdSettings> {
    private final EmptyHolderA emptyHolder;
    private final Provider3<DeviceInfo> deviceInfoProvider;

    public AdSettingsFactory(EmptyHolderA emptyHolder, Provider3<DeviceInfo> deviceInfoProvider) {
        this.emptyHolder = emptyHolder;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static AdSettingsFactory create(EmptyHolderA emptyHolder, Provider3<DeviceInfo> deviceInfoProvider) {
        return new AdSettingsFactory(emptyHolder, deviceInfoProvider);
    }

    @Override
    public AdSettings get() {
        return new AdSettings(emptyHolder, deviceInfoProvider.get());
    }
}
