package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hears the tasks of an ad-loading chain and tells its task listener: a task is registered when it
 * is built and again when its inputs are done (reported as started once), then succeeds or fails
 * (a cancelled task is reported as cancelled). Keeps the tasks not finished yet.
 */
public final class TaskTransformer<T> {
    public final TaskListener<T> listener;

    public TaskTransformer(TaskListener<T> listener) {
        this.listener = listener;
    }

    private final Set<ChainedTask<?>> running = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @SuppressWarnings("unchecked")
    private AdTask<T, ?> toAdTask(ChainedTask<?> task) {
        return new AdTask<>((T) task.input, task.name, task);
    }

    public final void register(ChainedTask<?> task) {
        if (running.add(task)) {
            listener.onTaskStarted(toAdTask(task));
        }
    }

    public final void succeed(ChainedTask<?> task) {
        running.remove(task);
        listener.onTaskCompleted(toAdTask(task));
    }

    public final void fail(ChainedTask<?> task, Throwable throwable) {
        running.remove(task);
        if (task.isCancelled()) {
            listener.onTaskCancelled(toAdTask(task));
        } else {
            listener.onTaskFailed(toAdTask(task), throwable);
        }
    }

    /** How many registered tasks have neither succeeded nor failed. */
    public final int getRunningCount() {
        return running.size();
    }
}
