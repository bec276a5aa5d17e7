/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an
 * AdClickListener entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsClickListenerFactory implements Factory<ValueWithExecutor<AdClickListener>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsClickListenerFactory(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsClickListenerFactory create(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsClickListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdClickListener> get() {
        // Asks both providers on each call and builds a new pair, so any reuse of the same metrics
        // or dispatcher instance comes only from how those providers are scoped.
        return new ValueWithExecutor(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
