/*
 * Offers the ListenerRegistry as an AdModel listener paired with an Executor. Each get reads both
 * javax.inject providers and wraps their values in a new ValueWithExecutor.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RegistryAdModelListenerFactory implements Factory<ValueWithExecutor<AdModel>> {
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Executor> executorProvider;

    public RegistryAdModelListenerFactory(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryAdModelListenerFactory create(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        return new RegistryAdModelListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // The registry object itself becomes the value, with no cast; the diamond takes AdModel
        // from the return type.
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
