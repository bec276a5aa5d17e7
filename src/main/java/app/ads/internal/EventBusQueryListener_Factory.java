/*
 * Supplies the ad event bus as an AdQuery paired with an executor from an untyped provider,
 * building a new ValueWithExecutor on every get call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventBusQueryListener_Factory implements Factory<ValueWithExecutor<AdQuery>> {
    public final Provider<AdEventBus> contextStateProvider;
    public final Provider providerProvider;
    public final Provider<AdEventRelay> eventRelayProvider;

    public EventBusQueryListener_Factory(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusQueryListener_Factory create(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        return new EventBusQueryListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    /**
     * Yields the same kind of entry as EventBusQueryFactory, but the executor is cast from Object
     * here, so a provider yielding a non-Executor throws ClassCastException when get runs.
     */
    @Override
    public ValueWithExecutor<AdQuery> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
