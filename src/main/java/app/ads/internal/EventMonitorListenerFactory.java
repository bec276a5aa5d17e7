/*
 * Offers the EventMonitor from its provider as an AdEventListener, paired with
 * ExecutorsHolder.directExecutor. Each get makes a new pair around whatever monitor the provider
 * returns.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class EventMonitorListenerFactory implements Factory<ValueWithExecutor<AdEventListener>> {
    public final EventModule eventModule;
    public final Provider<EventMonitor> eventMonitorProvider;

    public EventMonitorListenerFactory(EventModule eventModule, Provider<EventMonitor> eventMonitorProvider) {
        this.eventModule = eventModule;
        this.eventMonitorProvider = eventMonitorProvider;
    }

    public static EventMonitorListenerFactory create(EventModule eventModule, Provider<EventMonitor> eventMonitorProvider) {
        return new EventMonitorListenerFactory(eventModule, eventMonitorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        // Because EventMonitor implements AdEventListener, the diamond infers the listener type
        // without a cast.
        return new ValueWithExecutor<>(eventMonitorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
