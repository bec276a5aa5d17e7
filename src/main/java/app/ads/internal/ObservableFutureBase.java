package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A future that its subclass completes: with a value, a failure, another future's outcome, or a
 * cancellation. Waiters are woken and listeners run once, when it completes.
 */
public abstract class ObservableFutureBase<V> implements ListenableFuture<V>, InternalFutureMarker {
    private static final Logger LOGGER = Logger.getLogger(ObservableFutureBase.class.getName());

    /** A future whose final methods cannot be changed, so others may read it directly. */
    public interface Marker<V> extends ListenableFuture<V> {
    }

    /** The outcome of a failed future. */
    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** The outcome of a cancelled future. */
    private static final class Cancellation {
        final boolean interrupted;

        Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    private static final Object NULL = new Object();

    /** Null while pending; then NULL, the value, a Failure or a Cancellation. */
    @NullableDecl private Object outcome;
    /** The future this one waits on after setFuture, until it completes. */
    @NullableDecl private ListenableFuture<? extends V> source;
    private List<Runnable> listeners = new ArrayList<>();

    @Override
    public boolean isDone() {
        synchronized (this) {
            return outcome != null;
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (this) {
            return outcome instanceof Cancellation;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (outcome == null) {
                wait();
            }
            return getDoneValue(outcome);
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (outcome == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
            return getDoneValue(outcome);
        }
    }

    @SuppressWarnings("unchecked")
    private static <V> V getDoneValue(Object outcome) throws ExecutionException {
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        return outcome == NULL ? null : (V) outcome;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture<? extends V> waitedOn;
        synchronized (this) {
            if (outcome != null) {
                return false;
            }
            waitedOn = source;
        }
        if (!complete(new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        if (waitedOn != null) {
            waitedOn.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable entry = () -> execute(listener, executor);
        synchronized (this) {
            if (outcome == null) {
                listeners.add(entry);
                return;
            }
        }
        entry.run();
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LOGGER.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Completes this future with the value; false when it was already completed or waits on another. */
    protected boolean set(@NullableDecl V value) {
        synchronized (this) {
            if (source != null) {
                return false;
            }
        }
        return complete(value == null ? NULL : value);
    }

    /** The same as {@link #set}. */
    protected boolean setValue(@NullableDecl V value) {
        return set(value);
    }

    /** Completes this future with the failure; false when it was already completed or waits on another. */
    protected boolean setException(Throwable throwable) {
        Preconditions2.checkNonNull(throwable);
        synchronized (this) {
            if (source != null) {
                return false;
            }
        }
        return complete(new Failure(throwable));
    }

    /**
     * Completes this future with the outcome of the given one, once that completes. Cancelling this
     * future cancels the given one. False when this future was already completed or waits on another.
     */
    protected boolean setFuture(ListenableFuture<? extends V> future) {
        Preconditions2.checkNonNull(future);
        synchronized (this) {
            if (outcome != null || source != null) {
                if (outcome instanceof Cancellation) {
                    future.cancel(((Cancellation) outcome).interrupted);
                }
                return false;
            }
            source = future;
        }
        future.addListener(() -> copyOutcome(future), Runnable::run);
        return true;
    }

    private void copyOutcome(ListenableFuture<? extends V> future) {
        synchronized (this) {
            if (source != future) {
                return;
            }
            source = null;
        }
        if (future.isCancelled()) {
            complete(new Cancellation(false));
            return;
        }
        try {
            V value = UninterruptibleFutures.getUninterruptibly(future);
            complete(value == null ? NULL : value);
        } catch (ExecutionException e) {
            complete(new Failure(e.getCause()));
        } catch (CancellationException e) {
            complete(new Cancellation(false));
        } catch (RuntimeException | Error e) {
            complete(new Failure(e));
        }
    }

    private boolean complete(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (outcome != null) {
                return false;
            }
            outcome = result;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        afterDone();
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /** The failure of a completed future that others may read directly; null otherwise. */
    @Override
    public final Throwable tryGetFailure() {
        if (!(this instanceof Marker)) {
            return null;
        }
        synchronized (this) {
            return outcome instanceof Failure ? ((Failure) outcome).cause : null;
        }
    }

    /** Runs once this future is completed, before its listeners. */
    protected void afterDone() {
    }

    /** Runs when the future is cancelled with interruption. */
    protected void interruptTask() {
    }

    /** Whether the future was cancelled with interruption. */
    protected final boolean wasInterrupted() {
        synchronized (this) {
            return outcome instanceof Cancellation && ((Cancellation) outcome).interrupted;
        }
    }

    /** Cancels the related future when this one was cancelled, with the same interruption. */
    protected final void maybePropagateCancellationTo(@NullableDecl Future<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    /** What the future waits on, for toString while it is pending; null when there is nothing to tell. */
    @NullableDecl
    protected String pendingToString() {
        ListenableFuture<? extends V> waitedOn;
        synchronized (this) {
            waitedOn = source;
        }
        return waitedOn == null ? null : "setFuture=[" + waitedOn + "]";
    }

    @Override
    public String toString() {
        Object result;
        synchronized (this) {
            result = outcome;
        }
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        if (result == null) {
            String pending = pendingToString();
            builder.append("PENDING");
            if (pending != null) {
                builder.append(", info=[").append(pending).append("]");
            }
        } else if (result instanceof Cancellation) {
            builder.append("CANCELLED");
        } else if (result instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) result).cause).append("]");
        } else {
            builder.append("SUCCESS, result=[").append(result == NULL ? null : result).append("]");
        }
        return builder.append("]").toString();
    }
}
