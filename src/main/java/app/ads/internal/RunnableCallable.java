/*
 * Adapts a ThrowingRunnable to Callable: call runs the task, lets any exception it throws
 * propagate, and returns null.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {

    public final ThrowingRunnable task;

    @Override
    public final Object call() throws Exception {
        task.run();
        return null;
    }

    public RunnableCallable(ThrowingRunnable task) {
        this.task = task;
    }
}
