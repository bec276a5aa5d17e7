/*
 * Pairs the ListenerRegistry, acting as the DismissListener, with an Executor. Each get call reads
 * both javax.inject providers once and returns a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RegistryDismissListenerFactory implements Factory<ValueWithExecutor<DismissListener>> {
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Executor> executorProvider;

    public RegistryDismissListenerFactory(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryDismissListenerFactory create(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        return new RegistryDismissListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<DismissListener> get() {
        // The registry object is passed on unchanged, with no cast; the diamond takes
        // DismissListener from the declared return type.
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
