package app.ads.internal;

public final class MetricsFilterListenerFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsFilterListenerFactory(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsFilterListenerFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsFilterListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
