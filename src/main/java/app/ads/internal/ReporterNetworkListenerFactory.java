package app.ads.internal;

public final class ReporterNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final Provider3<RequestEventReporter> eventReporterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterNetworkListenerFactory(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterNetworkListenerFactory create(Provider3<RequestEventReporter> eventReporterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterNetworkListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
