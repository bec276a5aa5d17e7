/*
 * Builds an InstreamAdWrapper from a NativeAdController and a NativeAdData taken from two
 * providers.
 */
package app.ads.internal;

public final class ProviderPairFactory implements Provider2 {
    public final Provider2<NativeAdController> firstProvider;
    public final Provider2<NativeAdData> secondProvider;

    public ProviderPairFactory(Provider2<NativeAdController> firstProvider, Provider2<NativeAdData> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderPairFactory create(
            Provider2<NativeAdController> firstProvider,
            Provider2<NativeAdData> secondProvider) {
        return new ProviderPairFactory(firstProvider, secondProvider);
    }

    @Override
    public final Object get() {
        NativeAdController controller = this.firstProvider.get();
        NativeAdData data = this.secondProvider.get();
        return new InstreamAdWrapper(controller, data);
    }
}
