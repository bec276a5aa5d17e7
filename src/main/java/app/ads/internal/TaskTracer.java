/*
 * An empty holder with no fields or behavior beyond construction.
 */
package app.ads.internal;

public final class TaskTracer {
    public TaskTracer() {
    }
}
