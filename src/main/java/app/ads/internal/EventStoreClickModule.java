/*
 * Offers the EventStore from its provider as a ClickListener, paired with the Executor from the
 * second provider. Each get reads both providers again and builds a new pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventStoreClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Executor> executorProvider;

    public EventStoreClickModule(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreClickModule create(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        return new EventStoreClickModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // The store needs no cast, because EventStore implements ClickListener and the diamond
        // infers that type.
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
