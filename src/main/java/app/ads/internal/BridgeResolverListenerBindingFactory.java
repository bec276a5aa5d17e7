/*
 * Produces the binding that registers the RepositoryBridge as a ResolverListener, paired with an
 * executor; create only wraps the constructor.
 */
package app.ads.internal;

import app.ads.shared.signals.listeners.ResolverListener;
import javax.inject.Provider;

public final class BridgeResolverListenerBindingFactory implements Factory<ValueWithExecutor<ResolverListener>> {
    public final Placeholder2 eventBus;
    public final Provider<RepositoryBridge> repositoryBridgeProvider;

    public BridgeResolverListenerBindingFactory(Placeholder2 eventBus, Provider<RepositoryBridge> repositoryBridgeProvider) {
        this.eventBus = eventBus;
        this.repositoryBridgeProvider = repositoryBridgeProvider;
    }

    public static BridgeResolverListenerBindingFactory create(Placeholder2 eventBus, Provider<RepositoryBridge> repositoryBridgeProvider) {
        return new BridgeResolverListenerBindingFactory(eventBus, repositoryBridgeProvider);
    }

    @Override
    public ValueWithExecutor<ResolverListener> get() {
        // Takes the bridge from its provider on each get and pairs it with the static
        // ExecutorsHolder.directExecutor, so every binding from this factory shares that one
        // executor.
        return new ValueWithExecutor<>(repositoryBridgeProvider.get(), ExecutorsHolder.directExecutor);
    }
}
