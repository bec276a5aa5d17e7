/*
 * Supplies the PipelineTaskListener set, in which SetModule.provideListeners pairs the
 * EventMonitor with the AsyncDispatcher. The factory keeps only providers and reads them each time
 * get() is called.
 */
package app.ads.internal;

import java.util.Set;

public final class MonitorTaskListenersFactory implements Factory<Set<ValueWithExecutor<PipelineTaskListener>>> {
    private final SetModule setModule;
    private final Provider3<EventMonitor> eventMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public MonitorTaskListenersFactory(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.setModule = setModule;
        this.eventMonitorProvider = eventMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorTaskListenersFactory create(SetModule setModule, Provider3<EventMonitor> eventMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new MonitorTaskListenersFactory(setModule, eventMonitorProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<PipelineTaskListener>> get() {
        // PipelineTaskListener is a different type from the TaskListener that
        // ModuleTaskListenersFactory binds, so the monitor and the module listener fill separate
        // sets.
        return SetModule.<PipelineTaskListener>provideListeners((PipelineTaskListener) eventMonitorProvider.get(), executorProvider.get());
    }
}
