/*
 * Supplies a set of failure listeners, each paired with an executor, as one contribution to a
 * listener collection.
 */
package app.ads.internal;

import java.util.Set;

public final class SecondaryFailureListenersFactory implements Factory<Set<ValueWithExecutor<FailureListener>>> {
    private final ListenerRegistry3 listenerRegistry;

    public SecondaryFailureListenersFactory(ListenerRegistry3 listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public static SecondaryFailureListenersFactory create(ListenerRegistry3 listenerRegistry) {
        return new SecondaryFailureListenersFactory(listenerRegistry);
    }

    @Override
    public Set<ValueWithExecutor<FailureListener>> get() {
        // The set comes from SetModule.provideListeners, with ExecutorsHolder.directExecutor as
        // the executor given for its entries.
        return SetModule.<FailureListener>provideListeners(null, ExecutorsHolder.directExecutor);
    }
}
