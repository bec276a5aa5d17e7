package app.ads.internal;

public final class RequestLogReporterFactory implements Factory<RequestLogReporter> {
    public final Provider3<RequestLog> requestLogProvider;
    public final Provider3<SettingsStore> settingsStoreProvider;
    public final Provider3<RequestEnvironment> environmentProvider;

    public RequestLogReporterFactory(Provider3<RequestLog> requestLogProvider, Provider3<SettingsStore> settingsStoreProvider, Provider3<RequestEnvironment> environmentProvider) {
        this.requestLogProvider = requestLogProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.environmentProvider = environmentProvider;
    }

    public static RequestLogReporterFactory create(Provider3<RequestLog> requestLogProvider, Provider3<SettingsStore> settingsStoreProvider, Provider3<RequestEnvironment> environmentProvider) {
        return new RequestLogReporterFactory(requestLogProvider, settingsStoreProvider, environmentProvider);
    }

    @Override
    public RequestLogReporter get() {
        return new RequestLogReporter(requestLogProvider.get(), settingsStoreProvider.get(), environmentProvider.get());
    }
}
