/*
 * An empty holder with no fields; TaskCounterFactory builds a fresh one per call.
 */
package app.ads.internal;

public final class TaskCounter {
    public TaskCounter() {
    }
}
