package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsFilterListener_Factory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider3<AdMetrics> bidderProvider;
    public final Provider3 providerProvider;

    public MetricsFilterListener_Factory(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsFilterListener_Factory create(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        return new MetricsFilterListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
