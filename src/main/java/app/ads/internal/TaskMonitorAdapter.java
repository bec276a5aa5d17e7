/*
 * A pipeline listener that only exposes the TaskMonitor passed to it.
 */
package app.ads.internal;

public final class TaskMonitorAdapter implements PipelineListener {
    public final TaskMonitor taskMonitor;

    public TaskMonitorAdapter(TaskMonitor taskMonitor) {
        this.taskMonitor = taskMonitor;
    }
}
