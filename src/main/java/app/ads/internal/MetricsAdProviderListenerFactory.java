/*
 * Pairs the AdMetrics from one provider with the AsyncDispatcher from another, giving an
 * AdProvider entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetricsAdProviderListenerFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsAdProviderListenerFactory(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsAdProviderListenerFactory create(Provider<AdMetrics> adMetricsProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsAdProviderListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        // Asks both providers on every call and builds a new pair; any sharing of the metrics or
        // dispatcher instance comes from the providers' own scoping.
        return new ValueWithExecutor<>(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
