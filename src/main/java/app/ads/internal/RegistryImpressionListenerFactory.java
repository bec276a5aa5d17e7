/*
 * Pairs the ListenerRegistry with an Executor under the ImpressionListener type, reading both
 * javax.inject providers on each get and returning a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RegistryImpressionListenerFactory implements Factory<ValueWithExecutor<ImpressionListener>> {
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Executor> executorProvider;

    public RegistryImpressionListenerFactory(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryImpressionListenerFactory create(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        return new RegistryImpressionListenerFactory(listenerRegistryProvider, executorProvider);
    }

    /**
     * The raw constructor call turns off generic checking, so no cast runs in get and the registry
     * reaches callers as is; the compiler reports it only as an unchecked conversion.
     */
    @Override
    public ValueWithExecutor<ImpressionListener> get() {
        // ImpressionListener is a class: the registry is bound raw as a marker AdImpressionListener.
        return new ValueWithExecutor(listenerRegistryProvider.get(), executorProvider.get());
    }
}
