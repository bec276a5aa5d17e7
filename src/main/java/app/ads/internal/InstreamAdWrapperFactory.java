/*
 * Makes a new InstreamAdWrapper on every get from what the controller provider and the ad-data
 * provider return. Both are raw providers, so their results have to be cast.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the instream ad wrapper of the ad graph (AdsComponent) from the controller and the ad data. */
public final class InstreamAdWrapperFactory implements Factory<InstreamAdWrapper> {
    private final Provider hostStringProvider;
    private final Provider controllerProvider;
    private final Provider nativeAdDataProvider;

    public InstreamAdWrapperFactory(Provider hostStringProvider, Provider controllerProvider, Provider nativeAdDataProvider) {
        this.hostStringProvider = hostStringProvider;
        this.controllerProvider = controllerProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
    }

    public static InstreamAdWrapperFactory create(Provider hostStringProvider, Provider controllerProvider, Provider nativeAdDataProvider) {
        return new InstreamAdWrapperFactory(hostStringProvider, controllerProvider, nativeAdDataProvider);
    }

    @Override
    public InstreamAdWrapper get() {
        // The raw providers yield Object, so the graph must bind a NativeAdController and a
        // NativeAdData here. Any other type fails with ClassCastException.
        return new InstreamAdWrapper((NativeAdController) controllerProvider.get(), (NativeAdData) nativeAdDataProvider.get());
    }
}
