/*
 * Builds a new AdDeviceInfo on each get by reading both providers at that moment and passing their
 * values in constructor order; create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdDeviceInfo_Factory implements Factory<AdDeviceInfo> {
    public final Provider providerProvider;
    public final Provider<AdIdProvider> sessionProvider;

    public AdDeviceInfo_Factory(Provider providerProvider, Provider<AdIdProvider> sessionProvider) {
        this.providerProvider = providerProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AdDeviceInfo_Factory create(Provider providerProvider, Provider<AdIdProvider> sessionProvider) {
        return new AdDeviceInfo_Factory(providerProvider, sessionProvider);
    }

    @Override
    public AdDeviceInfo get() {
        // The first provider is raw, so whatever it yields goes into the Object field without a
        // type check.
        return new AdDeviceInfo(providerProvider.get(), sessionProvider.get());
    }
}
