package app.ads.internal;

import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class SignalStoreEventListeners_Factory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    public final Provider3<AdSignalStore> storageProvider;
    public final Provider3 providerProvider;
    public final Provider3<JSONObject> configJsonProvider;

    public SignalStoreEventListeners_Factory(Provider3<AdSignalStore> storageProvider, Provider3 providerProvider, Provider3<JSONObject> configJsonProvider) {
        this.storageProvider = storageProvider;
        this.providerProvider = providerProvider;
        this.configJsonProvider = configJsonProvider;
    }

    public static SignalStoreEventListeners_Factory create(Provider3<AdSignalStore> storageProvider, Provider3 providerProvider, Provider3<JSONObject> configJsonProvider) {
        return new SignalStoreEventListeners_Factory(storageProvider, providerProvider, configJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        return Collections.singleton(new ValueWithExecutor<>(storageProvider.get(), (Executor) providerProvider.get()));
    }
}
