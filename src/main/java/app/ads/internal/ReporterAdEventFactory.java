package app.ads.internal;

public final class ReporterAdEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider3<RequestEventReporter> eventReporterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterAdEventFactory(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterAdEventFactory create(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterAdEventFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
