/*
 * Makes the AdLeftAppListener set. SetModule.provideListeners builds it from the EventMonitor,
 * cast to AdLeftAppListener, and the AsyncDispatcher, both taken from their providers each time
 * get() runs.
 */
package app.ads.internal;

import java.util.Set;

public final class MonitorLeftAppListenersFactory implements Factory<Set<ValueWithExecutor<AdLeftAppListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public MonitorLeftAppListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorLeftAppListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new MonitorLeftAppListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdLeftAppListener>> get() {
        // This cast is checked at run time, so an EventMonitor that does not implement
        // AdLeftAppListener fails here with ClassCastException.
        return SetModule.<AdLeftAppListener>provideListeners((AdLeftAppListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
