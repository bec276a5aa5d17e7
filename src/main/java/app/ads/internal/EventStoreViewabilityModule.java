package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventStoreViewabilityModule implements Factory<ValueWithExecutor<ViewabilityListener>> {
    public final Provider3<EventStore> eventStoreProvider;
    public final Provider3<Executor> executorProvider;

    public EventStoreViewabilityModule(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreViewabilityModule create(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        return new EventStoreViewabilityModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ViewabilityListener> get() {
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
