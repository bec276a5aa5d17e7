package app.ads.internal;

import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class SignalStoreBookingListeners_Factory implements Factory<Set<ValueWithExecutor<AdBookingListener>>> {
    public final Provider3<AdSignalStore> storageProvider;
    public final Provider3 providerProvider;
    public final Provider3<JSONObject> configJsonProvider;

    public SignalStoreBookingListeners_Factory(Provider3<AdSignalStore> storageProvider, Provider3 providerProvider, Provider3<JSONObject> configJsonProvider) {
        this.storageProvider = storageProvider;
        this.providerProvider = providerProvider;
        this.configJsonProvider = configJsonProvider;
    }

    public static SignalStoreBookingListeners_Factory create(Provider3<AdSignalStore> storageProvider, Provider3 providerProvider, Provider3<JSONObject> configJsonProvider) {
        return new SignalStoreBookingListeners_Factory(storageProvider, providerProvider, configJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdBookingListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(storageProvider.get(), (Executor) providerProvider.get()));
    }
}
