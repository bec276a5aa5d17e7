package app.ads.internal;

public final class ThirdPartyLogger {
    private final Object thirdPartyLoggingConfig;
    private final AdSettings adSettings;

    public ThirdPartyLogger(Object thirdPartyLoggingConfig, AdSettings adSettings) {
        this.thirdPartyLoggingConfig = thirdPartyLoggingConfig;
        this.adSettings = adSettings;
    }
}
