/*
 * Provides the request-stage listeners: on each get call the event monitor and executor come from
 * their providers and go to the static SetModule.provideListeners, and the set it makes is
 * returned unchanged.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModuleStageListenersFactory implements Factory<Set<ValueWithExecutor<RequestStageListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleStageListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleStageListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleStageListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<RequestStageListener>> get() {
        // Relies on the event monitor implementing RequestStageListener; if it doesn't, the cast
        // throws ClassCastException when get runs.
        return SetModule.<RequestStageListener>provideListeners((RequestStageListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
