package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsPresenterListener_Factory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider3<AdMetrics> bidderProvider;
    public final Provider3 providerProvider;

    public MetricsPresenterListener_Factory(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsPresenterListener_Factory create(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        return new MetricsPresenterListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
