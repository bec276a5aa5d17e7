/*
 * Supplies the close-listener set for the event monitor. Through SetModule.provideListeners, the
 * monitor is registered as an AdCloseListener on the AsyncDispatcher, and both are read from
 * providers at each get().
 */
package app.ads.internal;

import java.util.Set;

public final class MonitorCloseListenersFactory implements Factory<Set<ValueWithExecutor<AdCloseListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public MonitorCloseListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorCloseListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new MonitorCloseListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdCloseListener>> get() {
        // The element type here is AdCloseListener, not the CloseListener that
        // ModuleCloseListenersFactory uses, so the two sets are separate bindings.
        return SetModule.<AdCloseListener>provideListeners((AdCloseListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
