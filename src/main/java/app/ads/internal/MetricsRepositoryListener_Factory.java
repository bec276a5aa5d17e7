/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdRepositoryListener entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsRepositoryListener_Factory implements Factory<ValueWithExecutor<AdRepositoryListener>> {
    public final Provider<AdMetrics> bidderProvider;
    public final Provider providerProvider;

    public MetricsRepositoryListener_Factory(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsRepositoryListener_Factory create(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        return new MetricsRepositoryListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdRepositoryListener> get() {
        // The untyped provider's result is cast to Executor, so any other type fails here with
        // ClassCastException; both providers are asked on every call.
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
