/*
 * Pairs the request monitor handle with the async dispatcher as a single AdEvent entry, not a set.
 * Both come from javax.inject providers that are read on every get(), so each call builds a new
 * pair.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MonitorAdEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider<RequestMonitorHandle> requestMonitorHandleProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MonitorAdEventFactory(Provider<RequestMonitorHandle> requestMonitorHandleProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.requestMonitorHandleProvider = requestMonitorHandleProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MonitorAdEventFactory create(Provider<RequestMonitorHandle> requestMonitorHandleProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MonitorAdEventFactory(requestMonitorHandleProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // Unlike the cast-based factories, this passes the handle in without a cast, so whether it
        // fits as an AdEvent is checked at compile time.
        return new ValueWithExecutor<>(requestMonitorHandleProvider.get(), asyncDispatcherProvider.get());
    }
}
