/*
 * Supplies a ResolverListener binding: each get reads the AdStore and Executor providers once and
 * wraps the two in a new ValueWithExecutor, with the store as the listener value.
 */
package app.ads.internal;

import app.ads.shared.signals.listeners.ResolverListener;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreResolverListenerBindingFactory implements Factory<ValueWithExecutor<ResolverListener>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreResolverListenerBindingFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreResolverListenerBindingFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new StoreResolverListenerBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ResolverListener> get() {
        // The diamond infers ResolverListener from the return type, so the AdStore is passed in as
        // that listener.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
