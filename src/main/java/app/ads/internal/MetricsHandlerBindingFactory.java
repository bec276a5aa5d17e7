package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsHandlerBindingFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3 providerProvider;

    public MetricsHandlerBindingFactory(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsHandlerBindingFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        return new MetricsHandlerBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
