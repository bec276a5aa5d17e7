package app.ads.internal;

public final class ReporterRenderListenerFactory implements Factory<ValueWithExecutor<RenderListener>> {
    public final Provider3<RequestEventReporter> eventReporterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterRenderListenerFactory(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterRenderListenerFactory create(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterRenderListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<RenderListener> get() {
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
