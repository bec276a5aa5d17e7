package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventStoreClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider3<EventStore> eventStoreProvider;
    public final Provider3<Executor> executorProvider;

    public EventStoreClickModule(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreClickModule create(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        return new EventStoreClickModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
