/*
 * Dagger-style factory that builds a `ValueWithExecutor` pairing a listener with an executor. Both
 * come from the two injected providers.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory2 implements Factory {
    public final Provider2<AdRequestEventListener> listenerProvider;
    public final Provider2<Executor> executorProvider;

    public ExecutorProviderFactory2(Provider2<AdRequestEventListener> listenerProvider, Provider2<Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorProviderFactory2 create(Provider2<AdRequestEventListener> listenerProvider, Provider2<Executor> executorProvider) {
        return new ExecutorProviderFactory2(listenerProvider, executorProvider);
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        // Each call pulls fresh values from both providers and builds a new pair, so nothing is
        // cached here.
        ValueWithExecutor valueWithExecutor = new ValueWithExecutor(this.listenerProvider.get(), this.executorProvider.get());
        // The null check enforces the non-null contract of the provides method; failing it throws
        // with the quoted message.
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
