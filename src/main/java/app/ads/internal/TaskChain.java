package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * The steps of one stage of an ad load, built on a ConfigSource: each step runs on its executor
 * once the previous one has a result. The built future is traced as an AdTask to the source's
 * listener: started when built, then completed, failed or cancelled.
 */
public final class TaskChain<T> {
    public final ConfigSource source;
    public final zzdrk stage;
    public final ListenableFuture<T> future;

    public TaskChain(ConfigSource source, zzdrk stage, ListenableFuture<T> future) {
        this.source = source;
        this.stage = stage;
        this.future = future;
    }

    /** Continues with the given future in place of the chain's result so far. */
    public final <O> TaskChain<O> from(ListenableFuture<O> input) {
        return new TaskChain<>(source, stage, Futures.transformAsync(future, result -> input, source.executor));
    }

    public final <O> TaskChain<O> then(AsyncFunction<? super T, O> step) {
        return new TaskChain<>(source, stage, Futures.transformAsync(future, step, source.executor));
    }

    /** Fails the chain with a TimeoutException when it has no result within the time. */
    public final TaskChain<T> withTimeout(long time, TimeUnit unit) {
        return new TaskChain<>(source, stage, Futures.withTimeout(future, time, unit, source.scheduler));
    }

    public final ListenableFuture<T> build() {
        AdTask<zzdrk, T> task = new AdTask<>(stage, stage.name(), future);
        source.listener.onTaskStarted(task);
        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T result) {
                source.listener.onTaskCompleted(task);
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof CancellationException) {
                    source.listener.onTaskCancelled(task);
                } else {
                    source.listener.onTaskFailed(task, t);
                }
            }
        }, MoreExecutors.directExecutor());
        return future;
    }
}
