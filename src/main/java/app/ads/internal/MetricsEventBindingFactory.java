/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdEvent entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsEventBindingFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider providerProvider;

    public MetricsEventBindingFactory(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsEventBindingFactory create(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        return new MetricsEventBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // The untyped provider's result is cast to Executor, so any other type fails with
        // ClassCastException; both providers are asked on each call.
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
