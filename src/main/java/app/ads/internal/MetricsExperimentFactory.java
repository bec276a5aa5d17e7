/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an
 * AdExperiment entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsExperimentFactory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final Provider<AdMetrics> uiProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsExperimentFactory(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsExperimentFactory create(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsExperimentFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        // Asks both providers on every call and builds a new pair; any sharing of the metrics or
        // dispatcher comes from the providers' scoping.
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
