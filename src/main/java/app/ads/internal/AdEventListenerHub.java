package app.ads.internal;

import java.util.Set;

public final class AdEventListenerHub {
    private final ListenerRegistry3 listenerRegistry;
    private final Set<ValueWithExecutor<AdEventListener>> adEventListeners;

    public AdEventListenerHub(ListenerRegistry3 listenerRegistry, Set<ValueWithExecutor<AdEventListener>> adEventListeners) {
        this.listenerRegistry = listenerRegistry;
        this.adEventListeners = adEventListeners;
    }
}
