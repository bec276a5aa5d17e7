/*
 * Builds a new TaskGraph on each get call by drawing one value from each of its three providers
 * and passing them straight to the constructor; create is a static shorthand for that constructor,
 * and the providers are kept for the factory's whole life.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskGraphFactory implements Factory<TaskGraph> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Wildcard-typed, so whatever it returns fits TaskGraph's Object parameter without a cast.
     */
    private final Provider3<?> taskListenerRegistryProvider;

    public TaskGraphFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> taskListenerRegistryProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.taskListenerRegistryProvider = taskListenerRegistryProvider;
    }

    public static TaskGraphFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> taskListenerRegistryProvider) {
        return new TaskGraphFactory(executorProvider, scheduledExecutorProvider, taskListenerRegistryProvider);
    }

    @Override
    public TaskGraph get() {
        // Providers are called in dispatcher, scheduler, registry order, once each, so every graph
        // gets what they return at that moment.
        return new TaskGraph(executorProvider.get(), scheduledExecutorProvider.get(), taskListenerRegistryProvider.get());
    }
}
