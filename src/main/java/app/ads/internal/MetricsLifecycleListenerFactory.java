/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving a
 * LifecycleAware entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsLifecycleListenerFactory(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsLifecycleListenerFactory create(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsLifecycleListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        // Asks both providers on each call and builds a new pair, so any reuse of the same metrics
        // or dispatcher instance comes only from how those providers are scoped.
        return new ValueWithExecutor<>(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
