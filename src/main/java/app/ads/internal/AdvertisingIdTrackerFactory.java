/*
 * Each get reads the context and the ad unit id from their providers and builds a new tracker from
 * the two.
 */
package app.ads.internal;

import android.content.Context;

import javax.inject.Provider;

/** Builds the tracker of an adapter's banner (AdServiceComponent) for its context and ad unit. */
public final class AdvertisingIdTrackerFactory implements Factory<AdvertisingIdTracker> {
    private final AdapterModule adapterModule;
    private final Provider<?> contextProvider;
    private final Provider<?> adUnitIdProvider;

    public AdvertisingIdTrackerFactory(AdapterModule adapterModule, Provider<?> contextProvider, Provider<?> adUnitIdProvider) {
        this.adapterModule = adapterModule;
        this.contextProvider = contextProvider;
        this.adUnitIdProvider = adUnitIdProvider;
    }

    @Override
    public AdvertisingIdTracker get() {
        // The providers are untyped, so these casts are checked only at run time: a provider
        // yielding anything but a Context or a String fails here with ClassCastException, while a
        // null passes both casts.
        return new AdvertisingIdTracker((Context) contextProvider.get(), (String) adUnitIdProvider.get());
    }
}
