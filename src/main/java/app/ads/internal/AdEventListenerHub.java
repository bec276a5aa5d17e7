/*
 * Holds a listener registry and a set of observers, each observer paired with an executor; both
 * are fixed at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class AdEventListenerHub {
    private final ListenerRegistry3 listenerRegistry;
    private final Set<ValueWithExecutor<AdEventObserver>> adEventListeners;

    public AdEventListenerHub(ListenerRegistry3 listenerRegistry, Set<ValueWithExecutor<AdEventObserver>> adEventListeners) {
        this.listenerRegistry = listenerRegistry;
        this.adEventListeners = adEventListeners;
    }
}
