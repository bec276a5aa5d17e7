/*
 * Builds the ad-client listener set by passing the EventMonitor, taken as an AdClientListener, and
 * the AsyncDispatcher to SetModule.provideListeners. Both values are looked up from their
 * providers on each get(), so the factory itself holds references to providers only.
 */
package app.ads.internal;

import java.util.Set;

public final class MonitorClientListenersFactory implements Factory<Set<ValueWithExecutor<AdClientListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public MonitorClientListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorClientListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new MonitorClientListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdClientListener>> get() {
        // A monitor that is not an AdClientListener would throw ClassCastException here, when the
        // set is requested, rather than when the factory is built.
        return SetModule.<AdClientListener>provideListeners((AdClientListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
