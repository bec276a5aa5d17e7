/*
 * Supplies a one-element set that pairs the RequestEventDispatcher, acting as a PipelineListener,
 * with the AsyncDispatcher. The registry passed in is stored but never read here.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class DispatcherPipelineListenersFactory implements Factory<Set<ValueWithExecutor<PipelineListener>>> {
    /**
     * Kept for the constructor's signature; get does not use it.
     */
    public final ListenerRegistry3 listenerRegistry;
    public final Provider<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherPipelineListenersFactory(ListenerRegistry3 listenerRegistry, Provider<RequestEventDispatcher> eventDispatcherProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    /**
     * Forwards to the constructor with no caching.
     */
    public static DispatcherPipelineListenersFactory create(ListenerRegistry3 listenerRegistry, Provider<RequestEventDispatcher> eventDispatcherProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherPipelineListenersFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    @Override
    public Set<ValueWithExecutor<PipelineListener>> get() {
        // Collections.singleton returns an immutable one-element set, so callers cannot add to it;
        // both providers are queried on every call.
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcherProvider.get(), asyncDispatcherProvider.get()));
    }
}
