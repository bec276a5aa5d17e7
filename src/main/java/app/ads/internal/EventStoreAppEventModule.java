package app.ads.internal;

import app.ads.sdk.core.api.client.listener.AppEventListener;

import java.util.concurrent.Executor;

public final class EventStoreAppEventModule implements Factory<ValueWithExecutor<AppEventListener>> {
    public final Provider3<EventStore> eventStoreProvider;
    public final Provider3<Executor> executorProvider;

    public EventStoreAppEventModule(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        this.eventStoreProvider = eventStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static EventStoreAppEventModule create(Provider3<EventStore> eventStoreProvider, Provider3<Executor> executorProvider) {
        return new EventStoreAppEventModule(eventStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        return new ValueWithExecutor<>(eventStoreProvider.get(), executorProvider.get());
    }
}
