/*
 * Supplies an AdSession binding by wrapping the AdStore and the Executor in a new
 * ValueWithExecutor; each is read from its provider on every get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreSessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreSessionBindingFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreSessionBindingFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new StoreSessionBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        // This builds a raw ValueWithExecutor, so the compiler does not check the AdSession type
        // argument at this call.
        return new ValueWithExecutor(adStoreProvider.get(), executorProvider.get());
    }
}
