package app.ads.internal;

public final class LogWatcherFactory implements Factory<LogWatcher> {
    public final Provider3 logKeysProvider;
    public final Provider3<RequestLog> requestLogProvider;

    public LogWatcherFactory(Provider3 logKeysProvider, Provider3<RequestLog> requestLogProvider) {
        this.logKeysProvider = logKeysProvider;
        this.requestLogProvider = requestLogProvider;
    }

    public static LogWatcherFactory create(Provider3 logKeysProvider, Provider3<RequestLog> requestLogProvider) {
        return new LogWatcherFactory(logKeysProvider, requestLogProvider);
    }

    @Override
    public LogWatcher get() {
        return new LogWatcher(logKeysProvider.get(), requestLogProvider.get());
    }
}
