package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventBusPresenterListener_Factory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider3<AdEventBus> contextStateProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdEventRelay> eventRelayProvider;

    public EventBusPresenterListener_Factory(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusPresenterListener_Factory create(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        return new EventBusPresenterListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
