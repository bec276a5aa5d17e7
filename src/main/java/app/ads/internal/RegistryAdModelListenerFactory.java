package app.ads.internal;

import ads.overlay.AdModel;

import java.util.concurrent.Executor;

public final class RegistryAdModelListenerFactory implements Factory<ValueWithExecutor<AdModel>> {
    public final Provider3<ListenerRegistry> listenerRegistryProvider;
    public final Provider3<Executor> executorProvider;

    public RegistryAdModelListenerFactory(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryAdModelListenerFactory create(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        return new RegistryAdModelListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
