package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * An executor service whose submitted tasks come back as listenable futures.
 */
public interface AsyncDispatcher extends ExecutorService {
    <T> ListenableFuture<T> submitCallable(Callable<T> task);

    ListenableFuture<?> submitRunnable(Runnable task);

    @Override
    <T> ListenableFuture<T> submit(Callable<T> task);

    @Override
    ListenableFuture<?> submit(Runnable task);

    @Override
    <T> ListenableFuture<T> submit(Runnable task, T result);

    /** Runs the task on this executor; the future gives its result. */
    default <T> ListenableFuture<T> dispatch(Callable<T> task) {
        return submit(task);
    }
}
