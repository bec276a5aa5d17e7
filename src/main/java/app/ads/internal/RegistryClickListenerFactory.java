package app.ads.internal;

import java.util.concurrent.Executor;

public final class RegistryClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider3<ListenerRegistry> listenerRegistryProvider;
    public final Provider3<Executor> executorProvider;

    public RegistryClickListenerFactory(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryClickListenerFactory create(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        return new RegistryClickListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
