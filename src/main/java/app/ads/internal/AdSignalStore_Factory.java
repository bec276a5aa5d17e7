/*
 * Builds a new AdSignalStore on each get call for the per-host graph, keeping its five providers
 * untyped, so the type of what they give is checked only by the cast in get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Builds the signal store of the per-host graph (AdsComponent3). Of the store's constructor inputs its call passes only the executor; the others stay null. */
public final class AdSignalStore_Factory implements Factory<AdSignalStore> {
    private final Provider adapterProvider;
    private final Provider deviceInfoProvider;
    private final Provider executorProvider;
    private final Provider networkProvider;
    private final Provider settingsStoreProvider;

    public AdSignalStore_Factory(Provider adapterProvider, Provider deviceInfoProvider, Provider executorProvider, Provider networkProvider, Provider settingsStoreProvider) {
        this.adapterProvider = adapterProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.executorProvider = executorProvider;
        this.networkProvider = networkProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static AdSignalStore_Factory create(Provider adapterProvider, Provider deviceInfoProvider, Provider executorProvider, Provider networkProvider, Provider settingsStoreProvider) {
        return new AdSignalStore_Factory(adapterProvider, deviceInfoProvider, executorProvider, networkProvider, settingsStoreProvider);
    }

    @Override
    public AdSignalStore get() {
        // The raw executor provider's result is cast at this point; a value of another type fails
        // here with a ClassCastException, while a null passes the cast and lands in the store's
        // executor field.
        return new AdSignalStore(null, (Executor) executorProvider.get(), null, null, null, null, null, null, null, null);
    }
}
