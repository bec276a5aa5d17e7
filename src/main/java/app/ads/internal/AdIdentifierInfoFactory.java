/*
 * Builds a new AdIdentifierInfo on each get(), reusing the one EmptyHolderA given to the factory
 * and reading DeviceInfo from its provider per call.
 */
package app.ads.internal;

public final class AdIdentifierInfoFactory implements Factory<AdIdentifierInfo> {
    /**
     * Held directly, not through a provider, so every AdIdentifierInfo from this factory shares
     * this instance.
     */
    private final EmptyHolderA emptyHolder;
    private final Provider3<DeviceInfo> deviceInfoProvider;

    public AdIdentifierInfoFactory(EmptyHolderA emptyHolder, Provider3<DeviceInfo> deviceInfoProvider) {
        this.emptyHolder = emptyHolder;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static AdIdentifierInfoFactory create(EmptyHolderA emptyHolder, Provider3<DeviceInfo> deviceInfoProvider) {
        return new AdIdentifierInfoFactory(emptyHolder, deviceInfoProvider);
    }

    @Override
    public AdIdentifierInfo get() {
        return new AdIdentifierInfo(emptyHolder, deviceInfoProvider.get());
    }
}
