/*
 * Supplies a listener paired with the executor it runs on, building a new pair from both providers
 * on every get call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements Factory {

    public final Provider3<AdRequestEventListener> listenerProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorBoundFactory(Provider3<AdRequestEventListener> listenerProvider, Provider3<Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorBoundFactory create(Provider3<AdRequestEventListener> listenerProvider, Provider3<Executor> executorProvider) {
        return new ExecutorBoundFactory(listenerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ValueWithExecutor value = new ValueWithExecutor<>(listenerProvider.get(), executorProvider.get());
        // The pair is freshly constructed, so this check cannot fail here; it keeps the contract
        // that this provision never returns null.
        Preconditions2.checkNonNullWithMessage(value,
                "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
