package app.ads.internal;

public final class MetricsMatcherFactory implements Factory<ValueWithExecutor<AdMatcher>> {
    public final Provider3<AdMetrics> uiProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsMatcherFactory(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsMatcherFactory create(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsMatcherFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdMatcher> get() {
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
