/*
 * Supplies the booking listener set: one entry that pairs the AdSignalStore with the executor from
 * the second provider, so the store receives booking callbacks on that executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class SignalStoreBookingListeners_Factory implements Factory<Set<ValueWithExecutor<AdBookingListener>>> {
    public final Provider<AdSignalStore> storageProvider;
    /**
     * This is a raw provider, and get casts its value to Executor, so it must supply an Executor
     * or get throws ClassCastException.
     */
    public final Provider providerProvider;
    public final Provider<JSONObject> configJsonProvider;

    public SignalStoreBookingListeners_Factory(Provider<AdSignalStore> storageProvider, Provider providerProvider, Provider<JSONObject> configJsonProvider) {
        this.storageProvider = storageProvider;
        this.providerProvider = providerProvider;
        this.configJsonProvider = configJsonProvider;
    }

    public static SignalStoreBookingListeners_Factory create(Provider<AdSignalStore> storageProvider, Provider providerProvider, Provider<JSONObject> configJsonProvider) {
        return new SignalStoreBookingListeners_Factory(storageProvider, providerProvider, configJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdBookingListener>> get() {
        // Each call reads both providers again and returns a single-element set from
        // Collections.singleton, which is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(new ValueWithExecutor<>(storageProvider.get(), (Executor) providerProvider.get()));
    }
}
