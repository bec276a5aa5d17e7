/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdHandler entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsPresenterListener_Factory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider<AdMetrics> bidderProvider;
    public final Provider providerProvider;

    public MetricsPresenterListener_Factory(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsPresenterListener_Factory create(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        return new MetricsPresenterListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        // The untyped provider's result is cast to Executor, so any other type fails with
        // ClassCastException; both providers are asked on each call.
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
