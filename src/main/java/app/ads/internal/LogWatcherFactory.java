/*
 * Makes a new LogWatcher on each get from an untyped key provider and a request log provider.
 * Whatever the key provider returns is stored as the watcher's key object, with no type check at
 * this point.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class LogWatcherFactory implements Factory<LogWatcher> {
    public final Provider logKeysProvider;
    public final Provider<RequestLog> requestLogProvider;

    public LogWatcherFactory(Provider logKeysProvider, Provider<RequestLog> requestLogProvider) {
        this.logKeysProvider = logKeysProvider;
        this.requestLogProvider = requestLogProvider;
    }

    public static LogWatcherFactory create(Provider logKeysProvider, Provider<RequestLog> requestLogProvider) {
        return new LogWatcherFactory(logKeysProvider, requestLogProvider);
    }

    @Override
    public LogWatcher get() {
        return new LogWatcher(logKeysProvider.get(), requestLogProvider.get());
    }
}
