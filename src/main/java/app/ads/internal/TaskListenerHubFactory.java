/*
 * Builds a TaskListenerHub on every get call from the set of executor-paired pipeline task
 * listeners that its provider returns at that moment; the static create only wraps the
 * constructor, and the provider stays fixed for the factory's life.
 */
package app.ads.internal;

import java.util.Set;

public final class TaskListenerHubFactory implements Factory<TaskListenerHub> {
    private final Provider3<Set<ValueWithExecutor<PipelineTaskListener>>> taskListenersProvider;

    public TaskListenerHubFactory(Provider3<Set<ValueWithExecutor<PipelineTaskListener>>> taskListenersProvider) {
        this.taskListenersProvider = taskListenersProvider;
    }

    public static TaskListenerHubFactory create(Provider3<Set<ValueWithExecutor<PipelineTaskListener>>> taskListenersProvider) {
        return new TaskListenerHubFactory(taskListenersProvider);
    }

    @Override
    public TaskListenerHub get() {
        return new TaskListenerHub(taskListenersProvider.get());
    }
}
