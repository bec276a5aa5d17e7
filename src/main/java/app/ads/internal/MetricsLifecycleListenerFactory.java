package app.ads.internal;

public final class MetricsLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsLifecycleListenerFactory(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsLifecycleListenerFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsLifecycleListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
