/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an
 * AdRequestParams entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsRequestParamsFactory implements Factory<ValueWithExecutor<AdRequestParams>> {
    public final Provider<AdMetrics> uiProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsRequestParamsFactory(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsRequestParamsFactory create(Provider<AdMetrics> uiProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsRequestParamsFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdRequestParams> get() {
        // Asks both providers on every call and builds a new pair, so any sharing of the metrics
        // or dispatcher instance comes from the providers' own scoping.
        return new ValueWithExecutor(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
