/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdStateListener entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsStateListenerBindingFactory implements Factory<ValueWithExecutor<AdStateListener>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider providerProvider;

    public MetricsStateListenerBindingFactory(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsStateListenerBindingFactory create(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        return new MetricsStateListenerBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdStateListener> get() {
        // The untyped provider's result is cast to Executor, so any other type fails here with
        // ClassCastException; both providers are asked on every call.
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
