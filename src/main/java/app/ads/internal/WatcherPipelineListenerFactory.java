/*
 * Supplies the state watcher as a pipeline listener, paired with the executor from its provider. A
 * new pairing is built on each get() call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class WatcherPipelineListenerFactory implements Factory<ValueWithExecutor<PipelineListener>> {
    public final Provider<StateWatcher> stateWatcherProvider;
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<LogWatcher> logWatcherProvider;

    public WatcherPipelineListenerFactory(Provider<StateWatcher> stateWatcherProvider, Provider<AsyncDispatcher> executorProvider, Provider<LogWatcher> logWatcherProvider) {
        this.stateWatcherProvider = stateWatcherProvider;
        this.executorProvider = executorProvider;
        this.logWatcherProvider = logWatcherProvider;
    }

    public static WatcherPipelineListenerFactory create(Provider<StateWatcher> stateWatcherProvider, Provider<AsyncDispatcher> executorProvider, Provider<LogWatcher> logWatcherProvider) {
        return new WatcherPipelineListenerFactory(stateWatcherProvider, executorProvider, logWatcherProvider);
    }

    @Override
    public ValueWithExecutor<PipelineListener> get() {
        // The state watcher fills the PipelineListener slot without a cast, so StateWatcher has to
        // stay assignable to PipelineListener for this to compile. The executor comes from a
        // provider, not a fixed instance.
        return new ValueWithExecutor<>(stateWatcherProvider.get(), executorProvider.get());
    }
}
