/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdBookingListener entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider<AdMetrics> bidderProvider;
    public final Provider providerProvider;

    public MetricsBookingListener_Factory(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsBookingListener_Factory create(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        return new MetricsBookingListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        // The untyped provider's result is cast to Executor, so any other type fails here with
        // ClassCastException; both providers are asked on every call.
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
