package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements DependencyFactory {

    public final DependencyProvider<AdRequestEventListener> listenerProvider;
    public final DependencyProvider<Executor> executorProvider;

    public ExecutorBoundFactory(DependencyProvider<AdRequestEventListener> listenerProvider, DependencyProvider<Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorBoundFactory create(DependencyProvider<AdRequestEventListener> listenerProvider, DependencyProvider<Executor> executorProvider) {
        return new ExecutorBoundFactory(listenerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ValueWithExecutor value = new ValueWithExecutor<>(listenerProvider.get(), executorProvider.get());
        Preconditions2.checkNonNullWithMessage(value,
                "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
