/*
 * Exposes an inner SettableFuture as a ListenableFuture. setValue and setException pass the inner
 * future's result through verifySet, which logs an IllegalStateException to the session when the
 * inner future did not accept the value. Listeners, cancel, the completion queries and both get
 * methods forward straight to the inner future.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.common.util.concurrent.ListenableFuture;

@ParametersAreNonnullByDefault
public class SettableValueFuture<T> implements ListenableFuture<T> {
    public final SettableFuture<T> future = SettableFuture.create();

    /**
     * Returns its argument unchanged. A false result only adds a log entry and throws nothing, so
     * callers must check the return value.
     */
    public static boolean verifySet(boolean wasSet) {
        if (!wasSet) {
            ServiceLocator.getSession().logError(new IllegalStateException("Provided SettableFuture with multiple values."), "SettableFuture");
        }
        return wasSet;
    }

    public final boolean setValue(@Nullable T value) {
        return verifySet(this.future.setValue(value));
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    /**
     * A refused exception is logged with the same message as a refused value.
     */
    public final boolean setException(Throwable throwable) {
        return verifySet(this.future.setException(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public T get() throws ExecutionException, InterruptedException {
        return this.future.get();
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public T get(long timeout, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

}
