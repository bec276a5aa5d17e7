/*
 * Provides the click-listener set backed by the event monitor. get() reads the EventMonitor and
 * AsyncDispatcher providers and hands the monitor, as a ClickListener, to
 * SetModule.provideListeners.
 */
package app.ads.internal;

import java.util.Set;

public final class MonitorClickListenersFactory implements Factory<Set<ValueWithExecutor<ClickListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public MonitorClickListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorClickListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new MonitorClickListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClickListener>> get() {
        // The providers, not this factory, decide whether repeated get() calls see the same
        // monitor and dispatcher. If the monitor is not a ClickListener, this cast throws at call
        // time.
        return SetModule.<ClickListener>provideListeners((ClickListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
