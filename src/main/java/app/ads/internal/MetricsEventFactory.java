/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an AdEvent
 * entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider<AdMetrics> uiProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsEventFactory(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsEventFactory create(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsEventFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // Asks both providers on every call and builds a new pair; whether the instances are
        // shared depends on the providers' scoping.
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
