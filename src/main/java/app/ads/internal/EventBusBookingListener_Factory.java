/*
 * Supplies the ad event bus as a booking listener, paired with an executor from an untyped
 * provider; each get call makes a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventBusBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider<AdEventBus> contextStateProvider;
    public final Provider providerProvider;
    public final Provider<AdEventRelay> eventRelayProvider;

    public EventBusBookingListener_Factory(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusBookingListener_Factory create(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        return new EventBusBookingListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    /**
     * The untyped provider's value is cast to Executor here, so a provider that yields anything
     * else fails with ClassCastException at this call, not when the factory is built.
     */
    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
