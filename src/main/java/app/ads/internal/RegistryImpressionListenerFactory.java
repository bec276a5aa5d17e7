package app.ads.internal;

import java.util.concurrent.Executor;

public final class RegistryImpressionListenerFactory implements Factory<ValueWithExecutor<ImpressionListener>> {
    public final Provider3<ListenerRegistry> listenerRegistryProvider;
    public final Provider3<Executor> executorProvider;

    public RegistryImpressionListenerFactory(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryImpressionListenerFactory create(Provider3<ListenerRegistry> listenerRegistryProvider, Provider3<Executor> executorProvider) {
        return new RegistryImpressionListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ImpressionListener> get() {
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
