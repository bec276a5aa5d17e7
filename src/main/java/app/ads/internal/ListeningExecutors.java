/*
 * Static helpers that adapt executors. One turns an ExecutorService into the ads code's dispatcher
 * type, one wraps an executor in a sequencing wrapper tied to a future, and one returns Guava's
 * direct executor.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ListeningExecutors {
    public static AsyncDispatcher toListeningExecutorService(ExecutorService executor) {
        // Checked first, so an executor that is already a dispatcher is returned as is rather than
        // wrapped again, even if it is also a ScheduledExecutorService.
        if (executor instanceof AsyncDispatcher) {
            return (AsyncDispatcher) executor;
        }
        if (executor instanceof ScheduledExecutorService) {
            return new ScheduledExecutorWrapper((ScheduledExecutorService) executor);
        }
        return new ExecutorWrapper(executor);
    }

    public static Executor sequentialExecutor(Executor delegate, FutureResult<?> executionSequencer) {
        // Guava's checkNotNull throws NullPointerException on a null argument, before any wrapper
        // is made.
        Preconditions.checkNotNull(delegate);
        Preconditions.checkNotNull(executionSequencer);
        // The direct executor is returned unwrapped. Any other delegate gets a new
        // SequentialExecutor on every call.
        if (delegate == MoreExecutors.directExecutor()) {
            return delegate;
        }
        return new SequentialExecutor(delegate, executionSequencer);
    }

    /** The executor of sequentialExecutor, under the name ChainedFuture calls: a task the delegate refuses fails the future. */
    public static Executor rejectionPropagating(Executor delegate, FutureResult<?> future) {
        return sequentialExecutor(delegate, future);
    }

    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }
}
