/*
 * Keeps the SDK settings, an untyped clock value, the ad config and the response info it was built
 * with in private final fields. It has no methods.
 */
package app.ads.internal;

public final class AdReport {
    private final Settings sdkConfig;
    private final Object clock;
    private final AdConfig adConfig;
    private final AdResponseInfo adResponseInfo;

    public AdReport(Settings sdkConfig, Object clock, AdConfig adConfig, AdResponseInfo adResponseInfo) {
        this.sdkConfig = sdkConfig;
        this.clock = clock;
        this.adConfig = adConfig;
        this.adResponseInfo = adResponseInfo;
    }
}
