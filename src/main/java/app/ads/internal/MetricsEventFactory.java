package app.ads.internal;

public final class MetricsEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider3<AdMetrics> uiProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsEventFactory(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsEventFactory create(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsEventFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
