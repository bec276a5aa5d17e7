/*
 * Supplies the ad event bus as an AdHandler, with its executor taken from an untyped provider;
 * each get call looks both up again and wraps them in a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventBusPresenterListener_Factory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider<AdEventBus> contextStateProvider;
    public final Provider providerProvider;
    public final Provider<AdEventRelay> eventRelayProvider;

    public EventBusPresenterListener_Factory(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusPresenterListener_Factory create(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        return new EventBusPresenterListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    /**
     * Same element type as EventBusHandlerFactory's entries, but here the executor is cast from
     * Object, so a wrong provider value throws ClassCastException at this call.
     */
    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
