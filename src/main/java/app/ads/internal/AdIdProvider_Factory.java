/*
 * Builds a new AdIdProvider on each get(), calling all four providers in constructor order:
 * AdConfig, clock, config JSON, then the raw provider.
 */
package app.ads.internal;

import app.common.util.Clock;
import org.json.JSONObject;
import javax.inject.Provider;

public final class AdIdProvider_Factory implements Factory<AdIdProvider> {
    public final Provider<AdConfig> appIdProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<JSONObject> configJsonProvider;
    /**
     * Raw Provider, so its value reaches AdIdProvider as an untyped Object with no compile-time
     * check.
     */
    public final Provider providerProvider;

    public AdIdProvider_Factory(Provider<AdConfig> appIdProvider, Provider<Clock> clockProvider, Provider<JSONObject> configJsonProvider, Provider providerProvider) {
        this.appIdProvider = appIdProvider;
        this.clockProvider = clockProvider;
        this.configJsonProvider = configJsonProvider;
        this.providerProvider = providerProvider;
    }

    public static AdIdProvider_Factory create(Provider<AdConfig> appIdProvider, Provider<Clock> clockProvider, Provider<JSONObject> configJsonProvider, Provider providerProvider) {
        return new AdIdProvider_Factory(appIdProvider, clockProvider, configJsonProvider, providerProvider);
    }

    @Override
    public AdIdProvider get() {
        // Every get() calls each provider again, so two AdIdProviders from this factory can hold
        // different values when a provider returns new ones per call.
        return new AdIdProvider(appIdProvider.get(), clockProvider.get(), configJsonProvider.get(), providerProvider.get());
    }
}
