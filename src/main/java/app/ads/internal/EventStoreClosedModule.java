package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventStoreClosedModule implements Factory<ValueWithExecutor<ClosedListener>> {
    public final Provider3<EventStore> eventStoreProvider;
    public final Provider3<Executor> executorProvider;

    public EventStoreClosedModule(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreClosedModule create(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        return new EventStoreClosedModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ClosedListener> get() {
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
