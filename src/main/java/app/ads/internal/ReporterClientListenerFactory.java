package app.ads.internal;

public final class ReporterClientListenerFactory implements Factory<ValueWithExecutor<ClientListener>> {
    public final Provider3<RequestEventReporter> eventReporterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterClientListenerFactory(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterClientListenerFactory create(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterClientListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClientListener> get() {
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
