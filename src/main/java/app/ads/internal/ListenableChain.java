/*
 * Builds a chain of Guava futures step by step. Each step method returns a new chain that keeps
 * the same executorService, input, name and dependencies and replaces only the future, so a chain
 * can be branched without affecting earlier ones. build turns the current future into a
 * ChainedTask, registers it with the executorService's transformer, and hooks a RegisterTask to
 * the dependency and a ResultCallback3 to the task's own completion. setValue ends one chain and
 * starts the next one from the built task.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

public final class ListenableChain<O> {

    public final AsyncChainBase executorService;
    public final Object input;
    @Nullable
    public final String name;
    /**
     * When this future completes, build's RegisterTask runs on the direct executor.
     */
    public final ListenableFuture<?> dependency;
    public final List<ListenableFuture<?>> dependencies;
    public final ListenableFuture<O> future;

    public ListenableChain(AsyncChainBase executorService, Object input, String name, ListenableFuture<?> dependency, List<ListenableFuture<?>> dependencies, ListenableFuture<O> future) {
        this.executorService = executorService;
        this.input = input;
        this.name = name;
        this.dependency = dependency;
        this.dependencies = dependencies;
        this.future = future;

    }

    public final ListenableChain<O> withName(String name) {
        return new ListenableChain<>(executorService, input, name, dependency, dependencies, future);
    }

    public final ListenableChain<O> withTimeout(long timeout, TimeUnit unit) {
        // The timeout is scheduled on the scheduler that executorService supplies.
        return new ListenableChain<>(executorService, input, name, dependency, dependencies, Futures.withTimeout(this.future, timeout, unit, AsyncChainBase.getScheduler(executorService)));
    }

    public final ChainedTask<O> build() {
        // Without an explicit name, the task is labelled by executorService.describe(input).
        ChainedTask<O> future = new ChainedTask<>(this.input, name != null ? name : executorService.describe(input), this.future);
        AsyncChainBase.getTransformer(executorService).register(future);
        dependency.addListener(new RegisterTask(this, future), ExecutorsHolder.directExecutor);
        // Registration and the callback run on the direct executor, that is, on the thread that
        // completes the future.
        Futures.addCallback(future, new ResultCallback3(this, future), ExecutorsHolder.directExecutor);
        return future;
    }

    public final <O2> ListenableChain<O2> transform(AsyncFunction<O, O2> transformer) {
        // Steps added without an explicit executor run on the executorService's task factory.
        return this.transformOn(transformer, AsyncChainBase.getTaskFactory(executorService));
    }

    public final <O2> ListenableChain<O2> transformOn(AsyncFunction<O, O2> transformer, Executor executor) {
        return new ListenableChain<>(executorService, input, name, dependency, dependencies, Futures.transformAsync(this.future, transformer, executor));

    }

    public final <T extends Throwable> ListenableChain<O> catching(Class<T> exceptionType, AsyncFunction<T, O> errorTransformer) {
        // Only failures of exceptionType are handled; others pass through unchanged, and a success
        // skips the handler.
        return new ListenableChain<>(executorService, input, name, dependency, dependencies, Futures.catching(this.future, exceptionType, errorTransformer, AsyncChainBase.getTaskFactory(executorService)));

    }

    public final <T extends Throwable> ListenableChain<O> catchingDefault(Class<T> exceptionType, Function<T, O> fallbackFunction) {
        // A plain function is wrapped in ErrorMapper so it can serve as the async handler that
        // catching needs.
        return this.catching(exceptionType, new ErrorMapper(fallbackFunction));
    }

    public final ListenableChain<?> setValue(Object object) {
        // Calling setValue builds and registers this chain, so it must come last on this chain.
        ChainedTask<O> transform = build();
        return this.executorService.createTransformChain(object, transform);
    }

    public final <O2> ListenableChain<O2> map(Function<O, O2> mapper) {
        // A plain mapping function is wrapped in ValueFutureTransform and then goes through
        // transform like any async step.
        return transform(new ValueFutureTransform(mapper));
    }

    public final <O2> ListenableChain<O2> then(ListenableFuture<O2> nextFuture) {
        // Chains nextFuture after this one on the direct executor, through ConstantTransform.
        return transformOn(new ConstantTransform(nextFuture), ExecutorsHolder.directExecutor);
    }

    public ListenableChain(AsyncChainBase executorService, Object input, String name, ListenableFuture<?> dependency, List<ListenableFuture<?>> dependencies, ListenableFuture<O> future, EmptyMarker token) {
        // The name argument is not used; this constructor always passes null, so build falls back
        // to describe(input).
        this(executorService, input, null, dependency, dependencies, future);
    }

    /** Runs the next step on this chain's result; the same as transform. */
    public final <O2> ListenableChain<O2> then(AsyncFunction<O, O2> next) {
        return transform(next);
    }
}
