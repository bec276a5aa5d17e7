/*
 * Hands out the ListenerRegistry as the ClickListener in a ValueWithExecutor, together with an
 * Executor; both come from javax.inject providers read anew on every get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RegistryClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Executor> executorProvider;

    public RegistryClickListenerFactory(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.executorProvider = executorProvider;
    }

    public static RegistryClickListenerFactory create(Provider<ListenerRegistry> listenerRegistryProvider, Provider<Executor> executorProvider) {
        return new RegistryClickListenerFactory(listenerRegistryProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // No cast is made; the diamond infers ClickListener from the method's return type, and a
        // fresh pair is returned each call.
        return new ValueWithExecutor<>(listenerRegistryProvider.get(), executorProvider.get());
    }
}
