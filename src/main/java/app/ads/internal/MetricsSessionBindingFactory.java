/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdSession entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsSessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider providerProvider;

    public MetricsSessionBindingFactory(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsSessionBindingFactory create(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        return new MetricsSessionBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        // The untyped provider's result is cast to Executor, so any other type fails with
        // ClassCastException; both providers are asked on each call.
        return new ValueWithExecutor(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
