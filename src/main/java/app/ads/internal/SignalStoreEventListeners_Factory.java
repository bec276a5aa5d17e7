/*
 * Supplies the ad event listener set: the AdSignalStore paired with the executor from the raw
 * provider, as the only entry, so event callbacks reach the store on that executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class SignalStoreEventListeners_Factory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    public final Provider<AdSignalStore> storageProvider;
    /**
     * Its value is cast to Executor inside get, so anything else it supplies fails there with
     * ClassCastException.
     */
    public final Provider providerProvider;
    public final Provider<JSONObject> configJsonProvider;

    public SignalStoreEventListeners_Factory(Provider<AdSignalStore> storageProvider, Provider providerProvider, Provider<JSONObject> configJsonProvider) {
        this.storageProvider = storageProvider;
        this.providerProvider = providerProvider;
        this.configJsonProvider = configJsonProvider;
    }

    public static SignalStoreEventListeners_Factory create(Provider<AdSignalStore> storageProvider, Provider providerProvider, Provider<JSONObject> configJsonProvider) {
        return new SignalStoreEventListeners_Factory(storageProvider, providerProvider, configJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        // Both providers are read on every call, and the set holds one element and can't be
        // changed; add or remove throws UnsupportedOperationException.
        return Collections.singleton(new ValueWithExecutor<>(storageProvider.get(), (Executor) providerProvider.get()));
    }
}
