package app.ads.internal;

public final class WatcherPipelineListenerFactory implements Factory<ValueWithExecutor<PipelineListener>> {
    public final Provider3<StateWatcher> stateWatcherProvider;
    public final Provider3<AsyncDispatcher> executorProvider;
    public final Provider3<LogWatcher> logWatcherProvider;

    public WatcherPipelineListenerFactory(Provider3<StateWatcher> stateWatcherProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<LogWatcher> logWatcherProvider) {
        this.stateWatcherProvider = stateWatcherProvider;
        this.executorProvider = executorProvider;
        this.logWatcherProvider = logWatcherProvider;
    }

    public static WatcherPipelineListenerFactory create(Provider3<StateWatcher> stateWatcherProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<LogWatcher> logWatcherProvider) {
        return new WatcherPipelineListenerFactory(stateWatcherProvider, executorProvider, logWatcherProvider);
    }

    @Override
    public ValueWithExecutor<PipelineListener> get() {
        return new ValueWithExecutor<>(stateWatcherProvider.get(), executorProvider.get());
    }
}
