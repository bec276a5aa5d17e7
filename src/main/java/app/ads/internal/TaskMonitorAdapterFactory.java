package app.ads.internal;

public final class TaskMonitorAdapterFactory implements Factory<TaskMonitorAdapter> {
    public final Provider3<TaskMonitor> taskMonitorProvider;

    public TaskMonitorAdapterFactory(Provider3<TaskMonitor> taskMonitorProvider) {
        this.taskMonitorProvider = taskMonitorProvider;
    }

    public static TaskMonitorAdapterFactory create(Provider3<TaskMonitor> taskMonitorProvider) {
        return new TaskMonitorAdapterFactory(taskMonitorProvider);
    }

    @Override
    public TaskMonitorAdapter get() {
        return new TaskMonitorAdapter(taskMonitorProvider.get());
    }
}
