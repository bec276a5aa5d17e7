package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventBusQueryListener_Factory implements Factory<ValueWithExecutor<AdQuery>> {
    public final Provider3<AdEventBus> contextStateProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdEventRelay> eventRelayProvider;

    public EventBusQueryListener_Factory(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusQueryListener_Factory create(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        return new EventBusQueryListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    @Override
    public ValueWithExecutor<AdQuery> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
