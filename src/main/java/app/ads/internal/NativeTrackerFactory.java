package app.ads.internal;

public final class NativeTrackerFactory implements Factory<NativeTracker> {
    public final Provider3 eventSinkProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<Settings> settingsProvider2;
    public final Provider3<RequestInfo> requestInfoProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<Settings> settingsProvider3;

    public NativeTrackerFactory(Provider3 eventSinkProvider, Provider3<Settings> settingsProvider, Provider3<Settings> settingsProvider2, Provider3<RequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3<Settings> settingsProvider3) {
        this.eventSinkProvider = eventSinkProvider;
        this.settingsProvider = settingsProvider;
        this.settingsProvider2 = settingsProvider2;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.settingsProvider3 = settingsProvider3;
    }

    public static NativeTrackerFactory create(Provider3 eventSinkProvider, Provider3<Settings> settingsProvider, Provider3<Settings> settingsProvider2, Provider3<RequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3<Settings> settingsProvider3) {
        return new NativeTrackerFactory(eventSinkProvider, settingsProvider, settingsProvider2, requestInfoProvider, configProvider, settingsProvider3);
    }

    @Override
    public NativeTracker get() {
        return new NativeTracker(eventSinkProvider.get(), settingsProvider.get(), settingsProvider2.get(), requestInfoProvider.get(), configProvider.get(), settingsProvider3.get());
    }
}
