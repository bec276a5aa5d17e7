package app.ads.internal;

public final class MetricsTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsTaskListenerFactory(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsTaskListenerFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsTaskListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    public static ValueWithExecutor<AdTask> provide(AdMetrics adMetrics, AsyncDispatcher asyncDispatcher) {
        return new ValueWithExecutor<>(adMetrics, asyncDispatcher);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        return provide(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
