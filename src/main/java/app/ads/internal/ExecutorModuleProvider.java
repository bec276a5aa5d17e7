/*
 * Provider that, on every get, takes an Executor from executorProvider and asks the ViewHolder
 * module for its binding task on that executor. Nothing is cached, and Preconditions2 rejects a
 * null task with the message shown instead of returning it.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorModuleProvider implements Provider2 {
    public final ViewHolder module;
    public final Provider2<Executor> executorProvider;

    public ExecutorModuleProvider(ViewHolder adJobModule, Provider2<Executor> provider2) {
        this.module = adJobModule;
        this.executorProvider = provider2;
    }

    public static ExecutorModuleProvider create(ViewHolder adJobModule, Provider2<Executor> provider2) {
        return new ExecutorModuleProvider(adJobModule, provider2);
    }

    @Override
    public final Object get() {
        ValueWithExecutor<AdJob> bindingTask = this.module.getBindingTask(this.executorProvider.get());
        Preconditions2.checkNonNullWithMessage(bindingTask, "Cannot return null from a non-@Nullable @Provides method");
        return bindingTask;
    }
}
