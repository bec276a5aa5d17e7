/*
 * Builds a new AdContentWrapper on each get() from a host string, a NativeAdController and a
 * NativeAdData. Each value is fetched from its own provider at that moment. The factory keeps the
 * providers, not their values, so every call sees whatever they give then.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ContentWrapperFactory implements Factory<AdContentWrapper> {
    public final Provider<String> hostStringProvider;
    public final Provider<NativeAdController> receiverProvider;
    public final Provider<NativeAdData> nativeAdDataProvider;

    public ContentWrapperFactory(Provider<String> hostStringProvider, Provider<NativeAdController> receiverProvider, Provider<NativeAdData> nativeAdDataProvider) {
        this.hostStringProvider = hostStringProvider;
        this.receiverProvider = receiverProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
    }

    public static ContentWrapperFactory create(Provider<String> hostStringProvider, Provider<NativeAdController> receiverProvider, Provider<NativeAdData> nativeAdDataProvider) {
        return new ContentWrapperFactory(hostStringProvider, receiverProvider, nativeAdDataProvider);
    }

    @Override
    public AdContentWrapper get() {
        // Arguments go in the wrapper constructor's order: the host string, then the controller,
        // then the ad data.
        return new AdContentWrapper(hostStringProvider.get(), receiverProvider.get(), nativeAdDataProvider.get());
    }
}
