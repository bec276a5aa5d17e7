package app.ads.internal;

public final class MonitorPipelineListenerFactory implements Factory<ValueWithExecutor<PipelineListener>> {
    public final Provider3<TaskMonitorAdapter> taskMonitorAdapterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MonitorPipelineListenerFactory(Provider3<TaskMonitorAdapter> taskMonitorAdapterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.taskMonitorAdapterProvider = taskMonitorAdapterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MonitorPipelineListenerFactory create(Provider3<TaskMonitorAdapter> taskMonitorAdapterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MonitorPipelineListenerFactory(taskMonitorAdapterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<PipelineListener> get() {
        return new ValueWithExecutor<>(taskMonitorAdapterProvider.get(), asyncDispatcherProvider.get());
    }
}
