/*
 * Wraps the ListenerRegistry as the ErrorListener, next to an Executor, in a ValueWithExecutor.
 * Both values come from javax.inject providers that are read again on every get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RegistryErrorListenerFactory implements Factory<ValueWithExecutor<ErrorListener>> {
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Executor> executorProvider;

    public RegistryErrorListenerFactory(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryErrorListenerFactory create(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        return new RegistryErrorListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ErrorListener> get() {
        // The registry is handed over as is, with no cast; the diamond infers ErrorListener from
        // the return type, and each call builds a new pair.
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
