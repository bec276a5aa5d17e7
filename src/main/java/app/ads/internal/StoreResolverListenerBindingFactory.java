package app.ads.internal;

import app.ads.shared.signals.listeners.ResolverListener;

import java.util.concurrent.Executor;

public final class StoreResolverListenerBindingFactory implements Factory<ValueWithExecutor<ResolverListener>> {
    public final Provider3<AdStore> adStoreProvider;
    public final Provider3<Executor> executorProvider;

    public StoreResolverListenerBindingFactory(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreResolverListenerBindingFactory create(Provider3<AdStore> adStoreProvider, Provider3<Executor> executorProvider) {
        return new StoreResolverListenerBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ResolverListener> get() {
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
