/*
 * Supplies a set with exactly one element: the RequestEventDispatcher, acting as an
 * AdEventListener, paired with the AsyncDispatcher. The registry passed in is stored but never
 * read here.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class DispatcherAdEventListenersFactory implements Factory<Set<ValueWithExecutor<AdEventListener>>> {
    /**
     * Kept for the constructor's signature; get does not use it.
     */
    public final ListenerRegistry3 listenerRegistry;
    public final Provider<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherAdEventListenersFactory(ListenerRegistry3 listenerRegistry, Provider<RequestEventDispatcher> eventDispatcherProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    /**
     * Forwards to the constructor with no caching.
     */
    public static DispatcherAdEventListenersFactory create(ListenerRegistry3 listenerRegistry, Provider<RequestEventDispatcher> eventDispatcherProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherAdEventListenersFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEventListener>> get() {
        // Collections.singleton returns an immutable one-element set, so callers cannot add to it;
        // both providers are queried on every call.
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcherProvider.get(), asyncDispatcherProvider.get()));
    }
}
