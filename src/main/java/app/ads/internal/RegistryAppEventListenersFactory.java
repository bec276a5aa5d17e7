/*
 * Supplies a set of app-event listeners, each paired with an executor, built by
 * SetModule.provideListeners.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

public final class RegistryAppEventListenersFactory implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    private final ListenerRegistry3 listenerRegistry;

    public RegistryAppEventListenersFactory(ListenerRegistry3 listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public static RegistryAppEventListenersFactory create(ListenerRegistry3 listenerRegistry) {
        return new RegistryAppEventListenersFactory(listenerRegistry);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        // The listener argument is null and the executor is ExecutorsHolder.directExecutor; the
        // returned set is whatever provideListeners builds from those two values.
        return SetModule.<AppEventListener>provideListeners(null, ExecutorsHolder.directExecutor);
    }
}
