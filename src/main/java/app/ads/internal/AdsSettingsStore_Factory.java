/*
 * Supplies AdsSettingsStore instances, each built around whatever emitter the given provider
 * yields when get is called.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdsSettingsStore_Factory implements Factory<AdsSettingsStore> {
    public final Provider<AdEventEmitter> pendingEventsProvider;

    public AdsSettingsStore_Factory(Provider<AdEventEmitter> pendingEventsProvider) {
        this.pendingEventsProvider = pendingEventsProvider;
    }

    public static AdsSettingsStore_Factory create(Provider<AdEventEmitter> pendingEventsProvider) {
        return new AdsSettingsStore_Factory(pendingEventsProvider);
    }

    @Override
    public AdsSettingsStore get() {
        // Builds a new store on each call; the emitter is fetched per call, so two stores share
        // one only if the provider returns the same one.
        return new AdsSettingsStore(pendingEventsProvider.get());
    }
}
