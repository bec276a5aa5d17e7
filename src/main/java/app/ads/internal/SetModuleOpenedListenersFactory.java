/*
 * Provides the set of opened-ad listeners: get takes the event monitor and the executor from their
 * providers and hands both to the static SetModule.provideListeners, which makes the set.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModuleOpenedListenersFactory implements Factory<Set<ValueWithExecutor<AdOpenedListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleOpenedListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleOpenedListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleOpenedListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdOpenedListener>> get() {
        // The monitor is cast to AdOpenedListener, so get throws ClassCastException if the monitor
        // doesn't implement that interface.
        return SetModule.<AdOpenedListener>provideListeners((AdOpenedListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
