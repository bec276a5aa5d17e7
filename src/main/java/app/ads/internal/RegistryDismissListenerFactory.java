package app.ads.internal;

import java.util.concurrent.Executor;

public final class RegistryDismissListenerFactory implements Factory<ValueWithExecutor<DismissListener>> {
    public final Provider3<ListenerRegistry> listenerRegistryProvider;
    public final Provider3<Executor> executorProvider;

    public RegistryDismissListenerFactory(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryDismissListenerFactory create(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        return new RegistryDismissListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<DismissListener> get() {
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
