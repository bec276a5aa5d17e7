/*
 * An empty holder with no fields, built fresh by TaskMonitorFactory.
 */
package app.ads.internal;

public final class TaskMonitor {
    public TaskMonitor() {
    }
}
