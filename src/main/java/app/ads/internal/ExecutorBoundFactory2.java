/*
 * Provider that pairs the current AdStore with an Executor in a new ValueWithExecutor on each get;
 * the static create builds the same provider as the constructor.
 */
package app.ads.internal;

public final class ExecutorBoundFactory2 implements Provider2 {
    public final Provider3<AdStore> sourceProvider;
    public final Provider3<java.util.concurrent.Executor> executorProvider;

    public ExecutorBoundFactory2(Provider3<AdStore> storeSource, Provider3<java.util.concurrent.Executor> executorSource) {
        this.sourceProvider = storeSource;
        this.executorProvider = executorSource;
    }

    public static ExecutorBoundFactory2 create(Provider3<AdStore> storeSource, Provider3<java.util.concurrent.Executor> executorSource) {
        return new ExecutorBoundFactory2(storeSource, executorSource);
    }

    @Override
    public final Object get() {
        AdStore store = sourceProvider.get();
        java.util.concurrent.Executor executor = executorProvider.get();
        ValueWithExecutor listener = new ValueWithExecutor<>(store, executor);
        // A just-constructed object cannot be null, so this check always passes here.
        Preconditions2.checkNonNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
