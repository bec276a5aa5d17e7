/*
 * Provider whose get pairs a listener from one provider with an executor from another in a new
 * ValueWithExecutor, asking the listener provider first. create does the same as the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

// Provides a listener bound to its executor
public final class SchedulerFactory implements Provider2 {
    public final Provider2<ScheduledListener> listenerProvider;
    public final Provider2<Executor> executorProvider;

    public SchedulerFactory(Provider2<ScheduledListener> listenerProvider, Provider2<Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static SchedulerFactory create(Provider2<ScheduledListener> listenerProvider, Provider2<Executor> executorProvider) {
        return new SchedulerFactory(listenerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every get, so bindings share nothing unless a provider
        // returns the same object.
        ValueWithExecutor binding = new ValueWithExecutor<>(listenerProvider.get(), executorProvider.get());
        Preconditions2.checkNonNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
