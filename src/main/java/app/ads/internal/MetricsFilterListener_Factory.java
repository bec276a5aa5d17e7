/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdFilter entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsFilterListener_Factory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider<AdMetrics> bidderProvider;
    public final Provider providerProvider;

    public MetricsFilterListener_Factory(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsFilterListener_Factory create(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        return new MetricsFilterListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        // The untyped provider's result is cast to Executor, so any other type fails with
        // ClassCastException; both providers are asked on each call.
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
