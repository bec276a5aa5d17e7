/*
 * Hands out a brand-new TaskMonitor on every get call; create likewise returns a new factory each
 * time.
 */
package app.ads.internal;

public final class TaskMonitorFactory implements Factory<TaskMonitor> {
    public TaskMonitorFactory() {
    }

    public static TaskMonitorFactory create() {
        return new TaskMonitorFactory();
    }

    @Override
    public TaskMonitor get() {
        return new TaskMonitor();
    }
}
