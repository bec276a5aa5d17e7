package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventBusBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider3<AdEventBus> contextStateProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdEventRelay> eventRelayProvider;

    public EventBusBookingListener_Factory(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusBookingListener_Factory create(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        return new EventBusBookingListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
