/*
 * Provides the AdOpenListener set. get() takes the EventMonitor and AsyncDispatcher from their
 * providers, and SetModule.provideListeners registers the monitor with that dispatcher.
 */
package app.ads.internal;

import java.util.Set;

public final class MonitorOpenListenersFactory implements Factory<Set<ValueWithExecutor<AdOpenListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public MonitorOpenListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorOpenListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new MonitorOpenListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdOpenListener>> get() {
        // This cast is checked at run time: the monitor from the provider must implement
        // AdOpenListener, or this line throws ClassCastException.
        return SetModule.<AdOpenListener>provideListeners((AdOpenListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
