package app.ads.internal;

import java.util.concurrent.Executor;

public final class MetricsStateListenerBindingFactory implements Factory<ValueWithExecutor<AdStateListener>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3 providerProvider;

    public MetricsStateListenerBindingFactory(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.providerProvider = providerProvider;
    }

    public static MetricsStateListenerBindingFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3 providerProvider) {
        return new MetricsStateListenerBindingFactory(adMetricsProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdStateListener> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), (Executor) providerProvider.get());
    }
}
