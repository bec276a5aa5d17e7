package app.ads.internal;

import ads.overlay.AdModel;

public final class HolderModelListener_Factory implements Factory<ValueWithExecutor<AdModel>> {
    public final AdHolder pendingQueue;
    public final Provider3<AdCrypto> remoteConfigProvider;

    public HolderModelListener_Factory(AdHolder pendingQueue, Provider3<AdCrypto> remoteConfigProvider) {
        this.pendingQueue = pendingQueue;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static HolderModelListener_Factory create(AdHolder pendingQueue, Provider3<AdCrypto> remoteConfigProvider) {
        return new HolderModelListener_Factory(pendingQueue, remoteConfigProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        return new ValueWithExecutor<>(remoteConfigProvider.get(), ExecutorsHolder.directExecutor);
    }
}
