/*
 * Provides a ListenerForwarder paired with an executor, with both fetched from their providers on
 * each get().
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorAdProvider implements Factory {
    public final Provider2<ListenerForwarder> provider;
    public final Provider2<Executor> executorProvider;

    public ExecutorAdProvider(ExecutorModule executorModule, Provider2<ListenerForwarder> adProvider, Provider2<Executor> executorProvider2) {
        this.provider = adProvider;
        this.executorProvider = executorProvider2;
    }

    @Override
    public final Object get() {
        ListenerForwarder adListenerForwarder = provider.get();
        Executor executor = executorProvider.get();
        // A new pair is built on every call, so separate callers never receive the same
        // ValueWithExecutor instance.
        ValueWithExecutor valueWithExecutor = new ValueWithExecutor<>(adListenerForwarder, executor);
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
