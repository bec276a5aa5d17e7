/*
 * Offers the ListenerRegistry as the LoadListener, paired with an Executor. get reads each
 * javax.inject provider once per call and wraps the two values in a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RegistryLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Executor> executorProvider;

    public RegistryLoadListenerFactory(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryLoadListenerFactory create(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        return new RegistryLoadListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // No cast is applied to the registry; the diamond takes LoadListener from the return type,
        // so every call yields a separate pair.
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
