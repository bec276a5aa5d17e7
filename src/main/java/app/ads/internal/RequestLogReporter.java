/*
 * Gathers a request log, a settings store and a request environment into one holder. All three
 * fields are public and set only in the constructor.
 */
package app.ads.internal;

public final class RequestLogReporter {
    public final RequestLog requestLog;
    public final SettingsStore settingsStore;
    public final RequestEnvironment environment;

    public RequestLogReporter(RequestLog requestLog, SettingsStore settingsStore, RequestEnvironment environment) {
        this.requestLog = requestLog;
        this.settingsStore = settingsStore;
        this.environment = environment;
    }
}
