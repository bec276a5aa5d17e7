/*
 * Produces, on each get call, a new ValueWithExecutor that pairs the listener from one provider
 * with the executor from another.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements Factory {
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdSignalListener2> taskProvider;

    /**
     * The listener provider comes first and the executor provider second, in the same order as
     * create.
     */
    public TaskRunnerFactory(Provider2<AdSignalListener2> provider2, Provider2<Executor> provider3) {
        this.taskProvider = provider2;
        this.executorProvider = provider3;
    }

    public static TaskRunnerFactory create(Provider2<AdSignalListener2> lifecycleEventDispatcher, Provider2<Executor> executor) {
        return new TaskRunnerFactory(lifecycleEventDispatcher, executor);
    }

    @Override
    public final Object get() {
        // Both providers are queried anew on every call, so nothing is cached here. The non-null
        // check runs on the newly built wrapper.
        ValueWithExecutor<AdSignalListener2> adSignalListenerValueWithExecutor = new ValueWithExecutor<>(this.taskProvider.get(), this.executorProvider.get());
        Preconditions2.checkNonNullWithMessage(adSignalListenerValueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return adSignalListenerValueWithExecutor;
    }
}
