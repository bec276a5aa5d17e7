package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsAdProviderBindingFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3 providerProvider;

    public MetricsAdProviderBindingFactory(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsAdProviderBindingFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        return new MetricsAdProviderBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
