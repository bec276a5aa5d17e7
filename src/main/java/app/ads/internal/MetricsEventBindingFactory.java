package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsEventBindingFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3 providerProvider;

    public MetricsEventBindingFactory(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsEventBindingFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        return new MetricsEventBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
