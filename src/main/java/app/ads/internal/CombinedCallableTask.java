package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs the callable of a {@link CombinedCallableFuture} on its executor and sets the future with the result. */
public final class CombinedCallableTask<V> extends ExecutorFutureAdapter<V> {
    public final Callable<V> callable;

    public CombinedCallableTask(CombinedCallableFuture future, Callable<V> callable, Executor executor) {
        super(future, executor);
        this.callable = Preconditions2.checkNonNull(callable);
    }

    @Override
    public final V compute() throws Exception {
        return callable.call();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSuccess(V result) {
        future.set(result);
    }

    @Override
    public final String pendingToString() {
        return callable.toString();
    }
}
