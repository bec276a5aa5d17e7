/*
 * Supplies the set of closed-ad listeners for injection: each get call takes the event monitor and
 * the executor from their providers and hands both to the static SetModule.provideListeners, which
 * builds the set.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModuleClosedListenersFactory implements Factory<Set<ValueWithExecutor<AdClosedListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleClosedListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleClosedListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleClosedListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdClosedListener>> get() {
        // The cast requires the monitor to implement AdClosedListener; if it doesn't,
        // ClassCastException is thrown on this line when get runs, not when the factory is made.
        return SetModule.<AdClosedListener>provideListeners((AdClosedListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
