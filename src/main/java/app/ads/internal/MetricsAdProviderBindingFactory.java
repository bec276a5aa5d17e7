/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdProvider entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsAdProviderBindingFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider providerProvider;

    public MetricsAdProviderBindingFactory(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsAdProviderBindingFactory create(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        return new MetricsAdProviderBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        // The untyped provider's result is cast to Executor, so any other type fails here with
        // ClassCastException; both providers are asked on each call.
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
