/*
 * Pairs a ListenerSource with an Executor in a new ValueWithExecutor. Each `get` takes fresh
 * values from both providers, source first.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory5 implements Factory {
    public final Provider2<ListenerSource> sourceProvider;
    public final Provider2<Executor> executorProvider;

    public ExecutorFactory5(Provider2<ListenerSource> sourceProvider, Provider2<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Only wraps the constructor.
     */
    public static ExecutorFactory5 create(Provider2<ListenerSource> sourceProvider, Provider2<Executor> executorProvider) {
        return new ExecutorFactory5(sourceProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ListenerSource source = sourceProvider.get();
        Executor executor = executorProvider.get();
        // A new pair is made on every call, so callers never share one instance through this
        // factory.
        ValueWithExecutor<ListenerSource> destination = new ValueWithExecutor<>(source, executor);

        Preconditions2.checkNonNullWithMessage(
                destination, "Cannot return null from a non-@Nullable @Provides method");
        return destination;
    }
}
