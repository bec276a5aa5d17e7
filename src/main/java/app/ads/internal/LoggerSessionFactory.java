/*
 * Pairs the logger from its provider with the async dispatcher in a ValueWithExecutor typed for
 * AdSession, making a fresh pair on every get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class LoggerSessionFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider<AdLog> loggerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public LoggerSessionFactory(Provider<AdLog> loggerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.loggerProvider = loggerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static LoggerSessionFactory create(Provider<AdLog> loggerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new LoggerSessionFactory(loggerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        // The constructor call is raw, so the AdLog is taken as the pair's value without a
        // compile-time check against AdSession; both providers are asked on each call.
        return new ValueWithExecutor(loggerProvider.get(), asyncDispatcherProvider.get());
    }
}
