/*
 * Builds the impression-listener set for injection by passing the event monitor and executor,
 * taken from their providers on every get call, to the static SetModule.provideListeners.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModuleImpressionListenersFactory implements Factory<Set<ValueWithExecutor<AdImpressionListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public SetModuleImpressionListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static SetModuleImpressionListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new SetModuleImpressionListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdImpressionListener>> get() {
        // Only works if the monitor implements AdImpressionListener; otherwise the cast fails with
        // ClassCastException on this line, when get runs rather than when the factory is made.
        return SetModule.<AdImpressionListener>provideListeners((AdImpressionListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
