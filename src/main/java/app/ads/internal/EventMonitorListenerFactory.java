package app.ads.internal;

public final class EventMonitorListenerFactory implements Factory<ValueWithExecutor<AdEventListener>> {
    public final EventModule eventModule;
    public final Provider3<EventMonitor> eventMonitorProvider;

    public EventMonitorListenerFactory(EventModule eventModule, Provider3<EventMonitor> eventMonitorProvider) {
        this.eventModule = eventModule;
        this.eventMonitorProvider = eventMonitorProvider;
    }

    public static EventMonitorListenerFactory create(EventModule eventModule, Provider3<EventMonitor> eventMonitorProvider) {
        return new EventMonitorListenerFactory(eventModule, eventMonitorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        return new ValueWithExecutor<>(eventMonitorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
