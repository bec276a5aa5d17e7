package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventStoreAdEventModule implements Factory<ValueWithExecutor<AdEventListener>> {
    public final Provider3<EventStore> eventStoreProvider;
    public final Provider3<Executor> executorProvider;

    public EventStoreAdEventModule(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreAdEventModule create(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        return new EventStoreAdEventModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
