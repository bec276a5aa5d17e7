/*
 * Supplies a one-element set that pairs the RequestEventDispatcher, used as an AdEvent, with the
 * AsyncDispatcher. get resolves both providers and hands them to the static provide method, which
 * builds the set. Callers that already hold the instances can call provide directly.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class DispatcherAdEventsFactory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    /**
     * Passed through to provide, which does not read it.
     */
    public final ListenerRegistry3 listenerRegistry;
    public final Provider<RequestEventDispatcher> eventDispatcherProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public DispatcherAdEventsFactory(ListenerRegistry3 listenerRegistry, Provider<RequestEventDispatcher> eventDispatcherProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.listenerRegistry = listenerRegistry;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static DispatcherAdEventsFactory create(ListenerRegistry3 listenerRegistry, Provider<RequestEventDispatcher> eventDispatcherProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new DispatcherAdEventsFactory(listenerRegistry, eventDispatcherProvider, asyncDispatcherProvider);
    }

    /**
     * Ignores listenerRegistry and returns an immutable singleton set, so the result always has
     * exactly one element.
     */
    public static Set<ValueWithExecutor<AdEvent>> provide(ListenerRegistry3 listenerRegistry, RequestEventDispatcher eventDispatcher, AsyncDispatcher asyncDispatcher) {
        return Collections.singleton(new ValueWithExecutor<>(eventDispatcher, asyncDispatcher));
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        // Each call queries both providers, then delegates to provide.
        return provide(listenerRegistry, eventDispatcherProvider.get(), asyncDispatcherProvider.get());
    }
}
