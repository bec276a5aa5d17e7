package app.measurement.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A task queued for one of the scheduler's threads. High-priority tasks run first; otherwise tasks
 * run in the order they were queued. A task that throws is logged with its error message.
 */
public final class PriorityTask<V> extends FutureTask<V> implements Comparable<PriorityTask<?>> {

    public static final AtomicLong nextSequence = new AtomicLong(Long.MIN_VALUE);

    public final ResponseHandler owner;
    public final long sequence;
    public final boolean highPriority;
    public final String errorMessage;

    public PriorityTask(ResponseHandler owner, Callable<V> callable, boolean highPriority) {
        super(callable);
        this.owner = owner;
        this.sequence = nextSequence.getAndIncrement();
        this.highPriority = highPriority;
        this.errorMessage = "Task exception on worker thread";
    }

    public PriorityTask(ResponseHandler owner, Runnable runnable, boolean highPriority, String errorMessage) {
        super(runnable, null);
        this.owner = owner;
        this.sequence = nextSequence.getAndIncrement();
        this.highPriority = highPriority;
        this.errorMessage = errorMessage;
    }

    @Override
    public final int compareTo(PriorityTask<?> other) {
        if (highPriority != other.highPriority) {
            return highPriority ? -1 : 1;
        }
        return Long.compare(sequence, other.sequence);
    }

    @Override
    protected final void setException(Throwable error) {
        owner.app.getStore().getErrorLogger().logArg(errorMessage, error);
        super.setException(error);
    }
}
