/*
 * Builds a new RequestLogReporter on each get from three javax.inject providers. It reads them in
 * order: request log, settings store and then environment. Since the log comes from its own
 * provider, the reporter's request id is whatever that provider's log carries at that call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestLogReporterFactory implements Factory<RequestLogReporter> {
    public final Provider<RequestLog> requestLogProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<RequestEnvironment> environmentProvider;

    public RequestLogReporterFactory(Provider<RequestLog> requestLogProvider, Provider<SettingsStore> settingsStoreProvider, Provider<RequestEnvironment> environmentProvider) {
        this.requestLogProvider = requestLogProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.environmentProvider = environmentProvider;
    }

    public static RequestLogReporterFactory create(Provider<RequestLog> requestLogProvider, Provider<SettingsStore> settingsStoreProvider, Provider<RequestEnvironment> environmentProvider) {
        return new RequestLogReporterFactory(requestLogProvider, settingsStoreProvider, environmentProvider);
    }

    @Override
    public RequestLogReporter get() {
        // Providers are called left to right; an exception from one stops the rest and no reporter
        // is made.
        return new RequestLogReporter(requestLogProvider.get(), settingsStoreProvider.get(), environmentProvider.get());
    }
}
