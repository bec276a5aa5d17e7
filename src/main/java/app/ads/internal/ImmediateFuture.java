/*
 * Future that is complete from construction. isDone is always true, cancel always fails, and get
 * returns the stored value without blocking. A listener added to it is handed to its executor at
 * once. The nested failed variant records its exception through FutureResult during construction.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** A future that holds its value from the start. */
public class ImmediateFuture<V> implements ListenableFuture<V> {
    private static final Logger LOGGER = Logger.getLogger(ImmediateFuture.class.getName());

    /** The future of null. */
    public static final ListenableFuture<?> NULL = new ImmediateFuture<>(null);

    @NullableDecl private final V value;

    public ImmediateFuture(@NullableDecl V value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor is rejected before anything is run.
        Preconditions2.checkNonNull(listener);
        Preconditions2.checkNonNull(executor);
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LOGGER.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Always false: the result is already in, so the value stays readable.
        return false;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        // The timeout is not used because the value is already present; only the unit is checked
        // for null.
        Preconditions2.checkNonNull(unit);
        return get();
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public String toString() {
        // For example, a future of 5 prints its default object text followed by [status=SUCCESS,
        // result=[5]].
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }

    /** A future that holds its failure from the start. */
    public static final class ImmediateFailedFuture<V> extends FutureResult<V> {
        public ImmediateFailedFuture(Throwable thrown) {
            // The exception is passed to setException inside the constructor, before any caller
            // can hold the future.
            setException(thrown);
        }
    }
}
