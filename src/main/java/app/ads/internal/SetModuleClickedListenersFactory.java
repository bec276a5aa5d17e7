/*
 * Builds a new single-entry set holding the event monitor as a click listener, paired with its
 * executor. Both values are taken from their providers each time get runs.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModuleClickedListenersFactory implements Factory<Set<ValueWithExecutor<AdClickedListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleClickedListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleClickedListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleClickedListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdClickedListener>> get() {
        // The set comes from Collections.singleton, so it is immutable. A monitor that is not an
        // AdClickedListener fails the cast with a ClassCastException.
        return SetModule.<AdClickedListener>provideListeners((AdClickedListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
