/*
 * Offers the EventStore from its provider as a ViewabilityListener, paired with the Executor from
 * the second provider. Each get reads both providers again and builds a new pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventStoreViewabilityModule implements Factory<ValueWithExecutor<ViewabilityListener>> {
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Executor> executorProvider;

    public EventStoreViewabilityModule(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreViewabilityModule create(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        return new EventStoreViewabilityModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ViewabilityListener> get() {
        // EventStore implements ViewabilityListener, so the diamond infers the listener type and
        // no cast is needed.
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
