/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an AdTask
 * entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsTaskListenerFactory(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsTaskListenerFactory create(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsTaskListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    /**
     * Builds the pair from values already in hand, so code holding an AdMetrics and an
     * AsyncDispatcher can make the entry without providers; get goes through it as well.
     */
    public static ValueWithExecutor<AdTask> provide(AdMetrics adMetrics, AsyncDispatcher asyncDispatcher) {
        return new ValueWithExecutor(adMetrics, asyncDispatcher);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        // Asks both providers on every call, so each call yields a new pair.
        return provide(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
