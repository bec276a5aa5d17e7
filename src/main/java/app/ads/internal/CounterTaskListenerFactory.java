/*
 * Builds a ValueWithExecutor of PipelineTaskListener on each get(), taking the TaskCounterListener
 * and the AsyncDispatcher from their Provider3 sources at that moment, so the executor is injected
 * rather than fixed.
 */
package app.ads.internal;

public final class CounterTaskListenerFactory implements Factory<ValueWithExecutor<PipelineTaskListener>> {
    private final Provider3<TaskCounterListener> taskCounterListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public CounterTaskListenerFactory(Provider3<TaskCounterListener> taskCounterListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.taskCounterListenerProvider = taskCounterListenerProvider;
        this.executorProvider = executorProvider;
    }

    public static CounterTaskListenerFactory create(Provider3<TaskCounterListener> taskCounterListenerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new CounterTaskListenerFactory(taskCounterListenerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<PipelineTaskListener> get() {
        // Both providers are queried per call, so whether two calls share instances depends on how
        // those providers are scoped.
        return new ValueWithExecutor<PipelineTaskListener>(taskCounterListenerProvider.get(), executorProvider.get());
    }
}
