/*
 * Offers the EventStore from its provider as a ClosedListener, paired with the Executor from the
 * second provider. Each get reads both providers again and builds a new pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventStoreClosedModule implements Factory<ValueWithExecutor<ClosedListener>> {
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Executor> executorProvider;

    public EventStoreClosedModule(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreClosedModule create(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        return new EventStoreClosedModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ClosedListener> get() {
        // Every pair wraps whatever store the provider returns; a scoped provider makes them all
        // share one store.
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
