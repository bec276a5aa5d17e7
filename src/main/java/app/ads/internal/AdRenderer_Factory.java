package app.ads.internal;

public final class AdRenderer_Factory implements Factory<AdRenderer> {
    public final Provider3<ContextInfo> contextInfoProvider;
    public final Provider3<TimingRecorder> timingRecorderProvider;
    public final Provider3<AdConfig> appIdProvider;
    public final Provider3<AdPolicy> adsServiceProvider;

    public AdRenderer_Factory(Provider3<ContextInfo> contextInfoProvider, Provider3<TimingRecorder> timingRecorderProvider, Provider3<AdConfig> appIdProvider, Provider3<AdPolicy> adsServiceProvider) {
        this.contextInfoProvider = contextInfoProvider;
        this.timingRecorderProvider = timingRecorderProvider;
        this.appIdProvider = appIdProvider;
        this.adsServiceProvider = adsServiceProvider;
    }

    public static AdRenderer_Factory create(Provider3<ContextInfo> contextInfoProvider, Provider3<TimingRecorder> timingRecorderProvider, Provider3<AdConfig> appIdProvider, Provider3<AdPolicy> adsServiceProvider) {
        return new AdRenderer_Factory(contextInfoProvider, timingRecorderProvider, appIdProvider, adsServiceProvider);
    }

    @Override
    public AdRenderer get() {
        return new AdRenderer((AdReporter) contextInfoProvider.get(), (AdResponseListener) timingRecorderProvider.get(), appIdProvider.get(), (AdConfigResponse) adsServiceProvider.get());
    }
}
