package app.ads.internal;

public final class TaskMonitorAdapter {
    public final TaskMonitor taskMonitor;

    public TaskMonitorAdapter(TaskMonitor taskMonitor) {
        this.taskMonitor = taskMonitor;
    }
}
