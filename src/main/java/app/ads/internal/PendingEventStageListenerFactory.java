/*
 * Supplies the pending event store as a request stage listener paired with an async dispatcher as
 * its executor. A new pair is built on every get call, with both the store and the dispatcher
 * fetched from their providers at that moment.
 */
package app.ads.internal;

public final class PendingEventStageListenerFactory implements Factory<ValueWithExecutor<RequestStageListener>> {
    private final Provider3<PendingEventStore> pendingEventStoreProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<RequestRecorder> requestRecorderProvider;

    public PendingEventStageListenerFactory(Provider3<PendingEventStore> pendingEventStoreProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestRecorder> requestRecorderProvider) {
        this.pendingEventStoreProvider = pendingEventStoreProvider;
        this.executorProvider = executorProvider;
        this.requestRecorderProvider = requestRecorderProvider;
    }

    public static PendingEventStageListenerFactory create(Provider3<PendingEventStore> pendingEventStoreProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestRecorder> requestRecorderProvider) {
        return new PendingEventStageListenerFactory(pendingEventStoreProvider, executorProvider, requestRecorderProvider);
    }

    @Override
    public ValueWithExecutor<RequestStageListener> get() {
        // The store is accepted as the listener because PendingEventStore implements
        // RequestStageListener; the dispatcher fills the executor slot, so the store's callbacks
        // are meant to run there rather than on the calling thread.
        return new ValueWithExecutor<RequestStageListener>(pendingEventStoreProvider.get(), executorProvider.get());
    }
}
