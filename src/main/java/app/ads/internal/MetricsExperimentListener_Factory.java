package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsExperimentListener_Factory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final Provider3<AdMetrics> bidderProvider;
    public final Provider3 providerProvider;

    public MetricsExperimentListener_Factory(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsExperimentListener_Factory create(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        return new MetricsExperimentListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
