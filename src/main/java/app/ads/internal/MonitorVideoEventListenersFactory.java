/*
 * Yields the VideoCallback set by giving SetModule.provideListeners the EventMonitor, cast to
 * VideoCallback, and the AsyncDispatcher. Each of them is read from its provider whenever get()
 * runs.
 */
package app.ads.internal;

import java.util.Set;

public final class MonitorVideoEventListenersFactory implements Factory<Set<ValueWithExecutor<VideoCallback>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public MonitorVideoEventListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorVideoEventListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new MonitorVideoEventListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<VideoCallback>> get() {
        // If the monitor does not implement VideoCallback, this line throws ClassCastException at
        // call time, not when the factory is built.
        return SetModule.<VideoCallback>provideListeners((VideoCallback) eventMonitorProvider.get(), executorProvider.get());
    }
}
