package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsSessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3 providerProvider;

    public MetricsSessionBindingFactory(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsSessionBindingFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        return new MetricsSessionBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
