package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tells a task listener about the tasks of a chain: started when a task is registered (once per
 * task, however often it is registered), then completed, failed or cancelled as its future ends.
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
            listener.onTaskStarted(toAdTask(task));
        }
    }

    public final void succeed(ChainedTask<?> task) {
        listener.onTaskCompleted(toAdTask(task));
    }

    public final void fail(ChainedTask<?> task, Throwable failure) {
        if (task.isCancelled()) {
            listener.onTaskCancelled(toAdTask(task));
        } else {
            listener.onTaskFailed(toAdTask(task), failure);
        }
    }
}
