/*
 * Pairs a StateLoggerAdapter with an AsyncDispatcher and exposes the pair as an executor-bound
 * RequestStageListener.
 */
package app.ads.internal;

public final class StateLoggerStageListenerFactory implements Factory<ValueWithExecutor<RequestStageListener>> {
    private final Provider3<StateLoggerAdapter> stateLoggerAdapterProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public StateLoggerStageListenerFactory(Provider3<StateLoggerAdapter> stateLoggerAdapterProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.stateLoggerAdapterProvider = stateLoggerAdapterProvider;
        this.executorProvider = executorProvider;
    }

    public static StateLoggerStageListenerFactory create(Provider3<StateLoggerAdapter> stateLoggerAdapterProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new StateLoggerStageListenerFactory(stateLoggerAdapterProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<RequestStageListener> get() {
        // Both providers are asked on every call, the adapter first and then the dispatcher. The
        // adapter is stored under its listener type, and each call gives a new pair.
        return new ValueWithExecutor<RequestStageListener>(stateLoggerAdapterProvider.get(), executorProvider.get());
    }
}
