package app.ads.internal;

/** Measures an ad for its metrics pings. */
public final class AdMetrics implements AdBookingListener, AdMatcher, AdRepositoryListener {
    public final Object renderSession;
    public final Object provider;
    public final Object versionInfo;
    public final Object requestParams;
    public final Object adConfig;
    public final Object configContext;
    public final Object urlDispatcher;
    public final Object view;
    public final Object settings;
    public final Object bannerViewSettings;
    public final Object settings2;

    public AdMetrics(Object renderSession, Object provider, Object versionInfo, Object requestParams, Object adConfig, Object configContext, Object urlDispatcher, Object view, Object settings, Object bannerViewSettings, Object settings2) {
        this.renderSession = renderSession;
        this.provider = provider;
        this.versionInfo = versionInfo;
        this.requestParams = requestParams;
        this.adConfig = adConfig;
        this.configContext = configContext;
        this.urlDispatcher = urlDispatcher;
        this.view = view;
        this.settings = settings;
        this.bannerViewSettings = bannerViewSettings;
        this.settings2 = settings2;
    }
}
