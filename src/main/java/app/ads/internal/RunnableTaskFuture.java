/*
 * Future that carries its own work as a task. The task can be built from a Callable, from a
 * Runnable with a fixed result, or from an AsyncCallable, and it completes this future. run() and
 * afterDone() both clear the volatile task reference. After either has happened, an interrupt can
 * no longer reach the task, and pendingToString falls back to the base description.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncCallable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Future whose work is an AbstractTask. run() executes the task at most once, because the
 * reference is cleared afterwards and later calls find null.
 */
public final class RunnableTaskFuture<V> extends FutureResult<V> implements RunnableFuture<V> {
    public volatile AbstractTask<?> task;

    public RunnableTaskFuture(Callable<V> callable) {
        this.task = new CallableTask(this, callable);
    }

    public static <V> RunnableTaskFuture<V> createFromRunnable(Runnable runnable, @NullableDecl V v) {
        // Executors.callable wraps the runnable so that it yields v once it finishes normally, and
        // v may be null.
        return new RunnableTaskFuture<>(Executors.callable(runnable, v));
    }

    public static <V> RunnableTaskFuture<V> createFromCallable(Callable<V> callable) {
        return new RunnableTaskFuture<>(callable);
    }

    @Override
    public final void afterDone() {
        AbstractTask<?> localTask;
        super.afterDone();
        // Interrupt the still running task only when the future was interrupted.
        if (wasInterrupted() && (localTask = this.task) != null) {
            localTask.interruptTask();
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        AbstractTask<?> localTask = this.task;
        if (localTask == null) {
            return super.pendingToString();
        }
        String valueOf = String.valueOf(localTask);
        // The capacity is the task text length plus 7: six characters for "task=[" and one for
        // "]".
        StringBuilder sb = new StringBuilder(valueOf.length() + 7);
        sb.append("task=[");
        sb.append(valueOf);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void run() {
        AbstractTask<?> localTask = this.task;
        if (localTask != null) {
            localTask.run();
        }
        // The task is cleared even when it was already null, so a second run() finds nothing and
        // does no work.
        this.task = null;
    }

    public RunnableTaskFuture(AsyncCallable<V> callable) {
        this.task = new AsyncCallableFuture(this, callable);
    }
}
