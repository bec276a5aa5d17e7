/*
 * Supplies the ad event bus as an AdMetadataListener of the client metadata API, paired with an
 * executor from an untyped provider; get builds a new pair on each call.
 */
package app.ads.internal;

import app.ads.lib.client.api.metadata.AdMetadataListener;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventBusMetadataListener_Factory implements Factory<ValueWithExecutor<AdMetadataListener>> {
    public final Provider<AdEventBus> contextStateProvider;
    public final Provider providerProvider;
    public final Provider<AdEventRelay> eventRelayProvider;

    public EventBusMetadataListener_Factory(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        this.contextStateProvider = contextStateProvider;
        this.providerProvider = providerProvider;
        this.eventRelayProvider = eventRelayProvider;
    }

    public static EventBusMetadataListener_Factory create(Provider<AdEventBus> contextStateProvider, Provider providerProvider, Provider<AdEventRelay> eventRelayProvider) {
        return new EventBusMetadataListener_Factory(contextStateProvider, providerProvider, eventRelayProvider);
    }

    /**
     * The untyped provider gives a plain Object, so it is cast to Executor; if it yields something
     * else, get throws ClassCastException rather than the factory failing when it is made.
     */
    @Override
    public ValueWithExecutor<AdMetadataListener> get() {
        return new ValueWithExecutor<>(contextStateProvider.get(), (Executor) providerProvider.get());
    }
}
