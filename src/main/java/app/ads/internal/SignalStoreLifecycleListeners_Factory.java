/*
 * Supplies the offline lifecycle listener set, whose single entry pairs the AdSignalStore with the
 * executor that the raw provider yields, so lifecycle callbacks are delivered to the store on that
 * executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class SignalStoreLifecycleListeners_Factory implements Factory<Set<ValueWithExecutor<OfflineAdLifecycle>>> {
    public final Provider<AdSignalStore> storageProvider;
    /**
     * get casts this raw provider's value to Executor, so any other type fails with
     * ClassCastException at that point.
     */
    public final Provider providerProvider;
    public final Provider<JSONObject> configJsonProvider;

    public SignalStoreLifecycleListeners_Factory(Provider<AdSignalStore> storageProvider, Provider providerProvider, Provider<JSONObject> configJsonProvider) {
        this.storageProvider = storageProvider;
        this.providerProvider = providerProvider;
        this.configJsonProvider = configJsonProvider;
    }

    public static SignalStoreLifecycleListeners_Factory create(Provider<AdSignalStore> storageProvider, Provider providerProvider, Provider<JSONObject> configJsonProvider) {
        return new SignalStoreLifecycleListeners_Factory(storageProvider, providerProvider, configJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<OfflineAdLifecycle>> get() {
        // Both providers are asked on each call, and the result comes from Collections.singleton,
        // so it is fixed at one element and rejects any change.
        return Collections.singleton(new ValueWithExecutor<>(storageProvider.get(), (Executor) providerProvider.get()));
    }
}
