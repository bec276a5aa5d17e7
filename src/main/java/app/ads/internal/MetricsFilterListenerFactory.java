/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an AdFilter
 * entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsFilterListenerFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsFilterListenerFactory(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsFilterListenerFactory create(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsFilterListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        // Asks both providers on each call and builds a new pair, so any reuse of the same metrics
        // or dispatcher instance comes only from how those providers are scoped.
        return new ValueWithExecutor<>(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
