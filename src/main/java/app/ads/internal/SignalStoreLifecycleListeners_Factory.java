package app.ads.internal;

import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class SignalStoreLifecycleListeners_Factory implements Factory<Set<ValueWithExecutor<OfflineAdLifecycle>>> {
    public final Provider3<AdSignalStore> storageProvider;
    public final Provider3 providerProvider;
    public final Provider3<JSONObject> configJsonProvider;

    public SignalStoreLifecycleListeners_Factory(Provider3<AdSignalStore> storageProvider, Provider3 providerProvider, Provider3<JSONObject> configJsonProvider) {
        this.storageProvider = storageProvider;
        this.providerProvider = providerProvider;
        this.configJsonProvider = configJsonProvider;
    }

    public static SignalStoreLifecycleListeners_Factory create(Provider3<AdSignalStore> storageProvider, Provider3 providerProvider, Provider3<JSONObject> configJsonProvider) {
        return new SignalStoreLifecycleListeners_Factory(storageProvider, providerProvider, configJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<OfflineAdLifecycle>> get() {
        return Collections.singleton(new ValueWithExecutor<>(storageProvider.get(), (Executor) providerProvider.get()));
    }
}
