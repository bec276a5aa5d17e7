/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdHandler entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsHandlerBindingFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider providerProvider;

    public MetricsHandlerBindingFactory(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsHandlerBindingFactory create(Provider<AdMetrics> adMetricsProvider, Provider providerProvider) {
        return new MetricsHandlerBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        // The untyped provider's result is cast to Executor, so any other type fails with
        // ClassCastException; both providers are asked on each call.
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
