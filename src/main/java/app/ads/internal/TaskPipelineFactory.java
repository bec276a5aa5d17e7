/*
 * Builds a new TaskPipeline on each get call by drawing one value from each of its three providers
 * and passing them straight to the constructor; create is a static shorthand for that constructor,
 * and the providers are kept for the factory's life.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskPipelineFactory implements Factory<TaskPipeline> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Wildcard-typed, so whatever it returns fits TaskPipeline's Object parameter without a cast.
     */
    private final Provider3<?> taskListenerHubProvider;

    public TaskPipelineFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> taskListenerHubProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.taskListenerHubProvider = taskListenerHubProvider;
    }

    public static TaskPipelineFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> taskListenerHubProvider) {
        return new TaskPipelineFactory(executorProvider, scheduledExecutorProvider, taskListenerHubProvider);
    }

    @Override
    public TaskPipeline get() {
        // Providers are called in dispatcher, scheduler, hub order, once each, so each pipeline
        // gets what they return at that moment.
        return new TaskPipeline(executorProvider.get(), scheduledExecutorProvider.get(), taskListenerHubProvider.get());
    }
}
