/*
 * Subclasses implement execute, and toFuture submits the shared runnable to the loader executor
 * and returns a future for that submission.
 */
package ads.core.util;

import app.ads.internal.ExecutorsHolder;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class BackgroundTask {
    public final Runnable runnable = new TaskRunnable(this);
    public volatile Thread thread;

    // Records the thread that runs the given task.
    public static Thread setThread(BackgroundTask task, Thread thread) {
        task.thread = thread;
        return thread;
    }

    public abstract void execute();

    /**
     * Each call submits the same runnable again.
     */
    public final ListenableFuture<?> toFuture() {
        return ExecutorsHolder.loaderExecutor.submit(runnable);
    }
}
