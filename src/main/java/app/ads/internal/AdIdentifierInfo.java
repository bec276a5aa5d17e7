/*
 * Stores an EmptyHolderA and a DeviceInfo, both given at construction, in private final fields.
 */
package app.ads.internal;

public final class AdIdentifierInfo {
    private final EmptyHolderA emptyHolder;
    private final DeviceInfo deviceInfo;

    public AdIdentifierInfo(EmptyHolderA emptyHolder, DeviceInfo deviceInfo) {
        this.emptyHolder = emptyHolder;
        this.deviceInfo = deviceInfo;
    }
}
