/*
 * Pairs the task monitor adapter with the async dispatcher as one PipelineListener entry. Both are
 * fetched from javax.inject providers on every get(), so each call yields a new pair.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MonitorPipelineListenerFactory implements Factory<ValueWithExecutor<PipelineListener>> {
    public final Provider<TaskMonitorAdapter> taskMonitorAdapterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MonitorPipelineListenerFactory(Provider<TaskMonitorAdapter> taskMonitorAdapterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.taskMonitorAdapterProvider = taskMonitorAdapterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MonitorPipelineListenerFactory create(Provider<TaskMonitorAdapter> taskMonitorAdapterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MonitorPipelineListenerFactory(taskMonitorAdapterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<PipelineListener> get() {
        // The adapter goes in without a cast, so whether TaskMonitorAdapter fits as a
        // PipelineListener is settled at compile time.
        return new ValueWithExecutor<>(taskMonitorAdapterProvider.get(), asyncDispatcherProvider.get());
    }
}
