/*
 * Builds a new DatabaseHelper on each get call from the app context that its context provider
 * gives.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

/** Builds the offline ads database helper of the per-host graph (AdsComponent3) from the app context. */
public final class AdDatabase_Factory implements Factory<DatabaseHelper> {
    private final Provider contextProvider;
    private final Provider appIdProvider;
    private final Provider settingsStoreProvider;

    public AdDatabase_Factory(Provider contextProvider, Provider appIdProvider, Provider settingsStoreProvider) {
        this.contextProvider = contextProvider;
        this.appIdProvider = appIdProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static AdDatabase_Factory create(Provider contextProvider, Provider appIdProvider, Provider settingsStoreProvider) {
        return new AdDatabase_Factory(contextProvider, appIdProvider, settingsStoreProvider);
    }

    /**
     * The value is cast to Context, so a provider that gives any other non-null type makes this
     * call throw ClassCastException.
     */
    @Override
    public DatabaseHelper get() {
        return new DatabaseHelper((Context) contextProvider.get());
    }
}
