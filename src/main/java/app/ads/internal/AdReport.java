package app.ads.internal;

public final class AdReport {
    private final SdkConfig sdkConfig;
    private final Object clock;
    private final AdConfig adConfig;
    private final AdResponseInfo adResponseInfo;

    public AdReport(SdkConfig sdkConfig, Object clock, AdConfig adConfig, AdResponseInfo adResponseInfo) {
        this.sdkConfig = sdkConfig;
        this.clock = clock;
        this.adConfig = adConfig;
        this.adResponseInfo = adResponseInfo;
    }
}
