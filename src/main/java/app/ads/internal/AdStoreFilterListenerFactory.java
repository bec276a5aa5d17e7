/*
 * Offers the ad store as an ad filter and pairs it with an executor from the injected provider.
 * Both providers stay unread until get runs, which is when the store and executor are fetched and
 * wrapped together.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStoreFilterListenerFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdStoreFilterListenerFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreFilterListenerFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new AdStoreFilterListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        // The store is accepted as the filter value because AdStore is the type given to the
        // AdFilter wrapper here.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
