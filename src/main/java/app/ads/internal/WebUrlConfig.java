package app.ads.internal;

public final class WebUrlConfig {
    private final Object appSettings;
    private final AdSettings adSettings;
    private final AdRequestInfo adRequestInfo;

    public WebUrlConfig(Object appSettings, AdSettings adSettings, AdRequestInfo adRequestInfo) {
        this.appSettings = appSettings;
        this.adSettings = adSettings;
        this.adRequestInfo = adRequestInfo;
    }
}
