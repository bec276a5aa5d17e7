package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsRepositoryListener_Factory implements Factory<ValueWithExecutor<AdRepositoryListener>> {
    public final Provider3<AdMetrics> bidderProvider;
    public final Provider3 providerProvider;

    public MetricsRepositoryListener_Factory(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsRepositoryListener_Factory create(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        return new MetricsRepositoryListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdRepositoryListener> get() {
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
