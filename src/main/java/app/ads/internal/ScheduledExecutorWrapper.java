package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a {@link ScheduledExecutorService}; every scheduled task is wrapped in a task object
 * and returned together with the delegate's future.
 */
public final class ScheduledExecutorWrapper extends ExecutorWrapper implements AsyncDispatcher, ScheduledExecutorService {

    /**
     * The delegate goes to the parent and is also kept here, since the scheduling methods call it
     * directly; NullChecks rejects null.
     */
    public ScheduledExecutorWrapper(ScheduledExecutorService delegate3) {
        super(delegate3);
        Preconditions2.checkNonNull(delegate3);
        this.delegate3 = delegate3;
    }

    /**
     * Schedules the callable to run once after the given delay.
     */
    @Override public <O> ScheduledFuture<O> schedule(final Callable<O> callable, long delay, TimeUnit unit) {
        // The delegate schedules the task object rather than the raw callable; the returned future
        // pairs that task with the delegate's handle.
        RunnableTaskFuture<O> task     = RunnableTaskFuture.createFromCallable(callable);
        ScheduledFuture<?>      schedule = delegate3.schedule(task, delay, unit);
        return new DelegatingScheduledFuture<>(task, schedule);
    }

    /**
     * Schedules the runnable to run repeatedly at a fixed rate.
     */
    @Override public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // Repeating schedules wrap the runnable in SafeRunnableTask, while one-shot schedules use
        // RunnableTaskFuture.
        SafeRunnableTask        task     = new SafeRunnableTask(runnable);
        ScheduledFuture<?>      schedule = delegate3.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new DelegatingScheduledFuture<>(task, schedule);
    }

    /**
     * Schedules the runnable to run repeatedly with a fixed delay between runs.
     */
    @Override public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        SafeRunnableTask        task     = new SafeRunnableTask(runnable);
        ScheduledFuture<?>      schedule = delegate3.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new DelegatingScheduledFuture<>(task, schedule);
    }

    @Override public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        // The one-shot runnable becomes a future whose result is always null.
        RunnableTaskFuture<?> future   = RunnableTaskFuture.createFromRunnable(task, null);
        ScheduledFuture<?>      schedule = delegate3.schedule(future, delay, unit);
        return new DelegatingScheduledFuture<>(future, schedule);
    }

    public final ScheduledExecutorService delegate3;
}
