/*
 * Builds a TaskListenerRegistry on every get call from the set of executor-paired task listeners
 * its provider returns at that moment; the static create only wraps the constructor, and the one
 * provider given is kept for the factory's whole life.
 */
package app.ads.internal;

import java.util.Set;

public final class TaskListenerRegistryFactory implements Factory<TaskListenerRegistry> {
    private final Provider3<Set<ValueWithExecutor<TaskListener>>> taskListenersProvider;

    public TaskListenerRegistryFactory(Provider3<Set<ValueWithExecutor<TaskListener>>> taskListenersProvider) {
        this.taskListenersProvider = taskListenersProvider;
    }

    public static TaskListenerRegistryFactory create(Provider3<Set<ValueWithExecutor<TaskListener>>> taskListenersProvider) {
        return new TaskListenerRegistryFactory(taskListenersProvider);
    }

    @Override
    public TaskListenerRegistry get() {
        return new TaskListenerRegistry(taskListenersProvider.get());
    }
}
