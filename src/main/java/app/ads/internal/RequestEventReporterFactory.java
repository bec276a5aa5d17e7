package app.ads.internal;

public final class RequestEventReporterFactory implements Factory<RequestEventReporter> {
    public final Provider3<EventLogger> eventLoggerProvider;
    public final Provider3<ListenerHolder> listenerHolderProvider;

    public RequestEventReporterFactory(Provider3<EventLogger> eventLoggerProvider, Provider3<ListenerHolder> listenerHolderProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.listenerHolderProvider = listenerHolderProvider;
    }

    public static RequestEventReporterFactory create(Provider3<EventLogger> eventLoggerProvider, Provider3<ListenerHolder> listenerHolderProvider) {
        return new RequestEventReporterFactory(eventLoggerProvider, listenerHolderProvider);
    }

    @Override
    public RequestEventReporter get() {
        return new RequestEventReporter(eventLoggerProvider.get(), listenerHolderProvider.get());
    }
}
