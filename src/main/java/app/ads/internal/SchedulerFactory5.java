package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * Factory that, on each get call, takes a SchedulerTask and an Executor from its two providers and
 * pairs them in a new ValueWithExecutor.
 */
public final class SchedulerFactory5 implements Factory
{
    public final Provider2<SchedulerTask> taskProvider;
    public final Provider2<Executor> executorProvider;
    
    public SchedulerFactory5(final ProviderSource providerSource, final Provider2<SchedulerTask> taskProvider, final Provider2<Executor> executorProvider) {
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
    }
    
    @Override
    public final Object get() {
        // Both providers are queried on every call, so whether the task and executor are shared
        // across results depends on those providers.
        final SchedulerTask schedulerTask = this.taskProvider.get();
        final Executor executor = this.executorProvider.get();
        final ValueWithExecutor valueWithExecutor = new ValueWithExecutor<>(schedulerTask, executor);
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
