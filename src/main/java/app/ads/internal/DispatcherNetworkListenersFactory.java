/*
 * Supplies a one-element set that pairs the RequestEventDispatcher, used as a NetworkListener,
 * with the AsyncDispatcher. get resolves both providers and passes them to the static provide
 * method, which builds the set. Callers that already hold the instances can call provide directly.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class DispatcherNetworkListenersFactory implements Factory<Set<ValueWithExecutor<NetworkListener>>> {
    /**
     * Passed through to provide, which does not read it.
     */
    public final ListenerRegistry3 registry;
    public final Provider<RequestEventDispatcher> dispatcherProvider;
    public final Provider<AsyncDispatcher> executorProvider;

    public DispatcherNetworkListenersFactory(ListenerRegistry3 registry, Provider<RequestEventDispatcher> dispatcherProvider, Provider<AsyncDispatcher> executorProvider) {
        this.registry = registry;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    public static DispatcherNetworkListenersFactory create(ListenerRegistry3 registry, Provider<RequestEventDispatcher> dispatcherProvider, Provider<AsyncDispatcher> executorProvider) {
        return new DispatcherNetworkListenersFactory(registry, dispatcherProvider, executorProvider);
    }

    /**
     * Ignores the registry and returns an immutable singleton set, so the result always has
     * exactly one element.
     */
    public static Set<ValueWithExecutor<NetworkListener>> provide(ListenerRegistry3 registry, RequestEventDispatcher dispatcher, AsyncDispatcher executor) {
        return Collections.singleton(new ValueWithExecutor<>(dispatcher, executor));
    }

    @Override
    public Set<ValueWithExecutor<NetworkListener>> get() {
        // Each call queries both providers, then delegates to provide.
        return provide(registry, dispatcherProvider.get(), executorProvider.get());
    }
}
