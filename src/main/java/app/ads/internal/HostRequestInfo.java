package app.ads.internal;

/**
 * The request of a host's ad as the host ad graph (AdComponentImpl) records it in the ad's session
 * state: the ad's config, its ad unit id and the device it is shown on. (AdRequestInfo is the bid
 * request of an ad slot.)
 */
public final class HostRequestInfo {
    public final AdConfig config;
    public final String adUnitId;
    public final DeviceInfo deviceInfo;

    public HostRequestInfo(AdConfig config, String adUnitId, DeviceInfo deviceInfo) {
        this.config = config;
        this.adUnitId = adUnitId;
        this.deviceInfo = deviceInfo;
    }
}
