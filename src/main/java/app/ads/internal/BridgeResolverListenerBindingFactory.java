package app.ads.internal;

import app.ads.shared.signals.listeners.ResolverListener;

public final class BridgeResolverListenerBindingFactory implements Factory<ValueWithExecutor<ResolverListener>> {
    public final Placeholder2 eventBus;
    public final Provider3<RepositoryBridge> repositoryBridgeProvider;

    public BridgeResolverListenerBindingFactory(Placeholder2 eventBus, Provider3<RepositoryBridge> repositoryBridgeProvider) {
        this.eventBus = eventBus;
        this.repositoryBridgeProvider = repositoryBridgeProvider;
    }

    public static BridgeResolverListenerBindingFactory create(Placeholder2 eventBus, Provider3<RepositoryBridge> repositoryBridgeProvider) {
        return new BridgeResolverListenerBindingFactory(eventBus, repositoryBridgeProvider);
    }

    @Override
    public ValueWithExecutor<ResolverListener> get() {
        return new ValueWithExecutor<>(repositoryBridgeProvider.get(), ExecutorsHolder.directExecutor);
    }
}
