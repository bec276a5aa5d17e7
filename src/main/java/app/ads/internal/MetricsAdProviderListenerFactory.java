package app.ads.internal;

public final class MetricsAdProviderListenerFactory implements Factory<ValueWithExecutor<AdProvider>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsAdProviderListenerFactory(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsAdProviderListenerFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsAdProviderListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdProvider> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
