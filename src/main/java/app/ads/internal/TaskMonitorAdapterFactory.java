/*
 * Builds a TaskMonitorAdapter on each get call around the monitor its javax.inject provider
 * returns at that moment; create is a plain shorthand, and the provider field is public.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TaskMonitorAdapterFactory implements Factory<TaskMonitorAdapter> {
    public final Provider<TaskMonitor> taskMonitorProvider;

    public TaskMonitorAdapterFactory(Provider<TaskMonitor> taskMonitorProvider) {
        this.taskMonitorProvider = taskMonitorProvider;
    }

    public static TaskMonitorAdapterFactory create(Provider<TaskMonitor> taskMonitorProvider) {
        return new TaskMonitorAdapterFactory(taskMonitorProvider);
    }

    @Override
    public TaskMonitorAdapter get() {
        return new TaskMonitorAdapter(taskMonitorProvider.get());
    }
}
