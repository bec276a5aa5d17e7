/*
 * Supplies an AdStatusSourceListener binding by pairing the AdStore from keyStoreProvider with the
 * Executor from executorProvider in a new ValueWithExecutor on each get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreStatusSourceListener_Factory implements Factory<ValueWithExecutor<AdStatusSourceListener>> {
    public final Provider<AdStore> keyStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreStatusSourceListener_Factory(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Has the same effect as the constructor; it wraps the two providers without reading them.
     */
    public static StoreStatusSourceListener_Factory create(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        return new StoreStatusSourceListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdStatusSourceListener> get() {
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
