package app.ads.internal;

public final class MetricsClickListenerFactory implements Factory<ValueWithExecutor<AdClickListener>> {
    public final Provider3<AdMetrics> adMetricsProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsClickListenerFactory(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adMetricsProvider = adMetricsProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsClickListenerFactory create(Provider3<AdMetrics> adMetricsProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsClickListenerFactory(adMetricsProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdClickListener> get() {
        return new ValueWithExecutor<>(adMetricsProvider.get(), asyncDispatcherProvider.get());
    }
}
