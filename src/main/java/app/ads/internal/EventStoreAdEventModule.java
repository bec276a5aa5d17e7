/*
 * Offers the EventStore from its provider as an AdEventListener, paired with the Executor from the
 * second provider. Each get reads both providers again and builds a new pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventStoreAdEventModule implements Factory<ValueWithExecutor<AdEventListener>> {
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Executor> executorProvider;

    public EventStoreAdEventModule(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreAdEventModule create(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        return new EventStoreAdEventModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        // If the store provider returns a scoped EventStore, this pair and the sibling store
        // modules all wrap that same store.
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
