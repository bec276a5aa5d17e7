/*
 * Builds a brand-new TaskCounter on every get call, so no instance is shared through this factory.
 */
package app.ads.internal;

public final class TaskCounterFactory implements Factory<TaskCounter> {
    public TaskCounterFactory() {
    }

    public static TaskCounterFactory create() {
        return new TaskCounterFactory();
    }

    @Override
    public TaskCounter get() {
        return new TaskCounter();
    }
}
