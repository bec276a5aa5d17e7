package app.ads.internal;

public final class MediaTrackerFactory implements Factory<MediaTracker> {
    public final Provider3 eventSinkProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<RequestInfo> requestInfoProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<Settings> settingsProvider2;
    public final Provider3<SignalCache> signalCacheProvider;
    public final Provider3 renderStateProvider;

    public MediaTrackerFactory(Provider3 eventSinkProvider, Provider3<Settings> settingsProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3<Settings> settingsProvider2, Provider3<SignalCache> signalCacheProvider, Provider3 renderStateProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.settingsProvider = settingsProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.settingsProvider2 = settingsProvider2;
        this.signalCacheProvider = signalCacheProvider;
        this.renderStateProvider = renderStateProvider;
    }

    public static MediaTrackerFactory create(Provider3 eventSinkProvider, Provider3<Settings> settingsProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3<Settings> settingsProvider2, Provider3<SignalCache> signalCacheProvider, Provider3 renderStateProvider) {
        return new MediaTrackerFactory(eventSinkProvider, settingsProvider, requestInfoProvider, configProvider, settingsProvider2, signalCacheProvider, renderStateProvider);
    }

    @Override
    public MediaTracker get() {
        return new MediaTracker(eventSinkProvider.get(), settingsProvider.get(), requestInfoProvider.get(), configProvider.get(), settingsProvider2.get(), signalCacheProvider.get(), renderStateProvider.get());
    }
}
