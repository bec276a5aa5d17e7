package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hears the tasks of an ad-loading chain: a task is registered when it is built and again when its
 * inputs are done, then succeeds or fails. Keeps the tasks not finished yet.
 */
public final class TaskTransformer<T> {
    public final TaskListener<T> listener;

    public TaskTransformer(TaskListener<T> listener) {
        this.listener = listener;
    }

    private final Set<ChainedTask<?>> running = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final void register(ChainedTask<?> task) {
        running.add(task);
    }

    public final void succeed(ChainedTask<?> task) {
        running.remove(task);
    }

    public final void fail(ChainedTask<?> task, Throwable throwable) {
        running.remove(task);
    }

    /** How many registered tasks have neither succeeded nor failed. */
    public final int getRunningCount() {
        return running.size();
    }
}
