package app.ads.internal;

public final class AdEventRelay_Factory implements Factory<AdEventRelay> {
    public final Provider3 providerProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<AdSettings> userSettingsProvider;
    public final Provider3<AdConfig> appIdProvider;
    public final Provider3<ContextInfo> contextInfoProvider;
    public final Provider3<RequestTracker> requestTrackerProvider;
    public final Provider3 providerProvider2;

    public AdEventRelay_Factory(Provider3 providerProvider, Provider3<Settings> settingsProvider, Provider3<AdSettings> userSettingsProvider, Provider3<AdConfig> appIdProvider, Provider3<ContextInfo> contextInfoProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3 providerProvider2) {
        this.providerProvider = providerProvider;
        this.settingsProvider = settingsProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.appIdProvider = appIdProvider;
        this.contextInfoProvider = contextInfoProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.providerProvider2 = providerProvider2;
    }

    public static AdEventRelay_Factory create(Provider3 providerProvider, Provider3<Settings> settingsProvider, Provider3<AdSettings> userSettingsProvider, Provider3<AdConfig> appIdProvider, Provider3<ContextInfo> contextInfoProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3 providerProvider2) {
        return new AdEventRelay_Factory(providerProvider, settingsProvider, userSettingsProvider, appIdProvider, contextInfoProvider, requestTrackerProvider, providerProvider2);
    }

    @Override
    public AdEventRelay get() {
        return new AdEventRelay(providerProvider.get(), settingsProvider.get(), userSettingsProvider.get(), appIdProvider.get(), contextInfoProvider.get(), requestTrackerProvider.get(), providerProvider2.get());
    }
}
