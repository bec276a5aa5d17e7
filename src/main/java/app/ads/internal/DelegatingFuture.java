package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that forwards every call to {@link #delegate()}.
 *
 * @param <V> the value type
 */
public abstract class DelegatingFuture<V extends Object> extends LazyValue implements Future<V> {

    /**
     * @return the future that receives all calls
     */
    public abstract Future<? extends V> delegate();

    /** The delegate, which is also what toString shows. */
    @Override
    public Object getValue() {
        return delegate();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // delegate() is called again on every method, so each call goes to whatever future it
        // returns at that moment.
        return delegate().cancel(mayInterruptIfRunning);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate().get();
    }

    @Override
    public boolean isCancelled() {
        return delegate().isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate().isDone();
    }

    /**
     * The timeout and unit are passed on unchanged. Cancelling this wrapper cancels the delegate.
     */
    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().get(timeout, unit);
    }
}
