/*
 * Supplies an AdStateListener binding. Every get takes the AdStore and the Executor from their
 * providers and returns them paired in a new ValueWithExecutor, keeping no state between calls.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreStateListenerBindingFactory implements Factory<ValueWithExecutor<AdStateListener>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreStateListenerBindingFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreStateListenerBindingFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new StoreStateListenerBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdStateListener> get() {
        // This is a raw construction, so the compiler does not check the AdStateListener type of
        // the result here.
        return new ValueWithExecutor(adStoreProvider.get(), executorProvider.get());
    }
}
