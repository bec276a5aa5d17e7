/*
 * Pairs the AdCrypto from remoteConfigProvider, used as an AdModel, with
 * ExecutorsHolder.directExecutor; it builds the same binding as HolderModelFactory.
 */
package app.ads.internal;

import ads.overlay.AdModel;
import javax.inject.Provider;

public final class HolderModelListener_Factory implements Factory<ValueWithExecutor<AdModel>> {
    public final AdHolder pendingQueue;
    public final Provider<AdCrypto> remoteConfigProvider;

    public HolderModelListener_Factory(AdHolder pendingQueue, Provider<AdCrypto> remoteConfigProvider) {
        this.pendingQueue = pendingQueue;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static HolderModelListener_Factory create(AdHolder pendingQueue, Provider<AdCrypto> remoteConfigProvider) {
        return new HolderModelListener_Factory(pendingQueue, remoteConfigProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // The provider is asked once per get, and pendingQueue plays no part in the result.
        return new ValueWithExecutor<>(remoteConfigProvider.get(), ExecutorsHolder.directExecutor);
    }
}
