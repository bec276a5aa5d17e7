/*
 * Wraps the event monitor as the only bad token listener of a new singleton set, together with the
 * executor it runs on. Both providers are asked again on each get call.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModuleBadTokenListenersFactory implements Factory<Set<ValueWithExecutor<BadTokenListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleBadTokenListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleBadTokenListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleBadTokenListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<BadTokenListener>> get() {
        // A monitor that does not implement BadTokenListener throws ClassCastException at this
        // cast. The returned set comes from Collections.singleton, so it cannot be added to.
        return SetModule.<BadTokenListener>provideListeners((BadTokenListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
