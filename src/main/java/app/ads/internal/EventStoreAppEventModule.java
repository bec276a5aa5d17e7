/*
 * Offers the EventStore from its provider as an app.ads.loader AppEventListener, paired with the
 * Executor from the second provider. Each get builds a new pair.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventStoreAppEventModule implements Factory<ValueWithExecutor<AppEventListener>> {
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Executor> executorProvider;

    public EventStoreAppEventModule(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreAppEventModule create(Provider<EventStore> eventStoreProvider, Provider<Executor> executorProvider) {
        return new EventStoreAppEventModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        // EventStore's onAppEvent is empty, so app events delivered through this pair leave the
        // store unchanged.
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
