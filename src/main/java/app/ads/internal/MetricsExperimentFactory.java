package app.ads.internal;

public final class MetricsExperimentFactory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final Provider3<AdMetrics> uiProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MetricsExperimentFactory(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.uiProvider = uiProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MetricsExperimentFactory create(Provider3<AdMetrics> uiProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MetricsExperimentFactory(uiProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        return new ValueWithExecutor<>(uiProvider.get(), asyncDispatcherProvider.get());
    }
}
