/*
 * Pairs the AdStore with an Executor under the AdBookingListener binding, making a new pairing per
 * get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider<AdStore> keyStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreBookingListener_Factory(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreBookingListener_Factory create(Provider<AdStore> keyStoreProvider, Provider<Executor> executorProvider) {
        return new StoreBookingListener_Factory(keyStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        // The store goes in without a cast. Both providers are asked anew on each call, so nothing
        // is cached here.
        return new ValueWithExecutor<>(keyStoreProvider.get(), executorProvider.get());
    }
}
