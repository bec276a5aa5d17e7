/*
 * Pairs the AdStore with an Executor under the AdHandler binding, creating a new pairing on every
 * get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StoreHandlerBindingFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider<AdStore> adStoreProvider;
    public final Provider<Executor> executorProvider;

    public StoreHandlerBindingFactory(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        this.adStoreProvider = adStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static StoreHandlerBindingFactory create(Provider<AdStore> adStoreProvider, Provider<Executor> executorProvider) {
        return new StoreHandlerBindingFactory(adStoreProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        // Both providers are asked anew on each call, the store first. The store goes in uncast.
        return new ValueWithExecutor<>(adStoreProvider.get(), executorProvider.get());
    }
}
