package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventBusMetadataListener_Factory implements Factory<ValueWithExecutor<AdMetadataListener>> {
    public final Provider3<AdEventBus> contextStateProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdEventRelay> eventRelayProvider;

    public EventBusMetadataListener_Factory(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusMetadataListener_Factory create(Provider3<AdEventBus> contextStateProvider, Provider3 providerProvider, Provider3<AdEventRelay> eventRelayProvider) {
        return new EventBusMetadataListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    @Override
    public ValueWithExecutor<AdMetadataListener> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
