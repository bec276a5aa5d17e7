package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider3<AdMetrics> bidderProvider;
    public final Provider3 providerProvider;

    public MetricsBookingListener_Factory(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        this.bidderProvider = bidderProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsBookingListener_Factory create(Provider3<AdMetrics> bidderProvider, Provider3 providerProvider) {
        return new MetricsBookingListener_Factory(bidderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        return new ValueWithExecutor<>(bidderProvider.get(), (Executor) providerProvider.get());
    }
}
