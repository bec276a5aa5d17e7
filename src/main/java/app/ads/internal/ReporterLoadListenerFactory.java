package app.ads.internal;

public final class ReporterLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider3<RequestEventReporter> eventReporterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterLoadListenerFactory(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterLoadListenerFactory create(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterLoadListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
