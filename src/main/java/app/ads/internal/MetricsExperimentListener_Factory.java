/*
 * Pairs the AdMetrics from one provider with an executor from a second, untyped provider, giving
 * an AdExperiment entry.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MetricsExperimentListener_Factory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final Provider<AdMetrics> bidderProvider;
    public final Provider providerProvider;

    public MetricsExperimentListener_Factory(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsExperimentListener_Factory create(Provider<AdMetrics> bidderProvider, Provider providerProvider) {
        return new MetricsExperimentListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        // The untyped provider's result is cast to Executor, so any other type fails here with
        // ClassCastException; both providers are asked on every call.
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
