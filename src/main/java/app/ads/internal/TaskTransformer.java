package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tells a task listener about the tasks of a chain: created at the first registration (when the
 * task is built), started at the second (when its input is ready), then succeeded or failed (a
 * cancellation too) as its future ends. The listener's method names differ from what
 * AdEventBroadcaster hands each one on as: onTaskCancelled is the creation, onTaskCompleted the
 * start and onTaskStarted the success.
 */
public final class TaskTransformer<E> {
    public final TaskListener<E> listener;
    private final Set<ChainedTask<?>> started = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public TaskTransformer(TaskListener<E> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private AdTask<E, ?> toAdTask(ChainedTask<?> task) {
        return new AdTask<>((E) task.input, task.name, task);
    }

    public final void register(ChainedTask<?> task) {
        if (started.add(task)) {
            listener.onTaskCancelled(toAdTask(task));
        } else {
            listener.onTaskCompleted(toAdTask(task));
        }
    }

    public final void succeed(ChainedTask<?> task) {
        listener.onTaskStarted(toAdTask(task));
    }

    public final void fail(ChainedTask<?> task, Throwable failure) {
        listener.onTaskFailed(toAdTask(task), failure);
    }
}
