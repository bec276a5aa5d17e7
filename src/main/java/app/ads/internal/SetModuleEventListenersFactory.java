/*
 * Supplies the set of ad event observers for injection: at each get call it reads the event
 * monitor and the executor from their providers and lets SetModule.provideListeners build the set
 * from them.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModuleEventListenersFactory implements Factory<Set<ValueWithExecutor<AdEventObserver>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleEventListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleEventListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleEventListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEventObserver>> get() {
        // The event monitor must also be an AdEventObserver, because the cast throws
        // ClassCastException here if it is not.
        return SetModule.<AdEventObserver>provideListeners((AdEventObserver) eventMonitorProvider.get(), executorProvider.get());
    }
}
