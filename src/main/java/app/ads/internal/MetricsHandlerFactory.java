package app.ads.internal;

public final class MetricsHandlerFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider3<AdMetrics> uiProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsHandlerFactory(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsHandlerFactory create(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsHandlerFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
