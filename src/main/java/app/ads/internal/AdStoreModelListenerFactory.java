/*
 * Hands out the ad store as the overlay ad model, paired with an executor. The constructor and
 * create keep both providers untouched. get reads them at call time and returns a new pair each
 * time.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStoreModelListenerFactory implements Factory<ValueWithExecutor<AdModel>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdStoreModelListenerFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdStoreModelListenerFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new AdStoreModelListenerFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // The store serves as the AdModel value, so events for the model go to the store that
        // adStoreProvider yields now.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
