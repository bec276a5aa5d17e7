/*
 * Builds a new hub on each get from one registry held directly and an observer set fetched from
 * its provider at that moment. Every hub built shares that same registry.
 */
package app.ads.internal;

import java.util.Set;

public final class AdEventListenerHubFactory implements Factory<AdEventListenerHub> {
    /**
     * This is not a provider: the same registry instance given to create goes into each hub.
     */
    private final ListenerRegistry3 listenerRegistry;
    private final Provider3<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider;

    public AdEventListenerHubFactory(ListenerRegistry3 listenerRegistry, Provider3<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider) {
        this.listenerRegistry = listenerRegistry;
        this.adEventListenersProvider = adEventListenersProvider;
    }

    public static AdEventListenerHubFactory create(ListenerRegistry3 listenerRegistry, Provider3<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider) {
        return new AdEventListenerHubFactory(listenerRegistry, adEventListenersProvider);
    }

    @Override
    public AdEventListenerHub get() {
        return new AdEventListenerHub(listenerRegistry, adEventListenersProvider.get());
    }
}
