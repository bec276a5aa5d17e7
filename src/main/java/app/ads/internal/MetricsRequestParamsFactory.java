package app.ads.internal;

public final class MetricsRequestParamsFactory implements Factory<ValueWithExecutor<AdRequestParams>> {
    public final Provider3<AdMetrics> uiProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsRequestParamsFactory(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsRequestParamsFactory create(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsRequestParamsFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdRequestParams> get() {
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
