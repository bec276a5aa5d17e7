package app.ads.internal;

import java.util.concurrent.Executor;

public final class RegistryErrorListenerFactory implements Factory<ValueWithExecutor<ErrorListener>> {
    public final Provider3<ListenerRegistry> listenerRegistryProvider;
    public final Provider3<Executor> executorProvider;

    public RegistryErrorListenerFactory(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryErrorListenerFactory create(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        return new RegistryErrorListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ErrorListener> get() {
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
