/*
 * Wraps a CloseEmitter with an async dispatcher as a LoadListener-with-executor value, making a
 * new pair on each get() call.
 */
package app.ads.internal;

public final class CloseLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<CloseEmitter> closeEmitterProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public CloseLoadListenerFactory(Provider3<CloseEmitter> closeEmitterProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.closeEmitterProvider = closeEmitterProvider;
        this.executorProvider = executorProvider;
    }

    public static CloseLoadListenerFactory create(Provider3<CloseEmitter> closeEmitterProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new CloseLoadListenerFactory(closeEmitterProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // No cast is needed here, because CloseEmitter implements LoadListener and so fits the
        // pair's type directly.
        return new ValueWithExecutor<LoadListener>(closeEmitterProvider.get(), executorProvider.get());
    }
}
