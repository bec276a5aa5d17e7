/*
 * Creates an AssetLoader on each get call from three javax.inject providers, each asked once, in
 * the order id, controller, state.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AssetLoaderFactory implements Factory<AssetLoader> {
    public final Provider<String> adUnitIdProvider;
    public final Provider<NativeAdController> nativeAdControllerDelegateProvider;
    public final Provider<ResultState> resultStateProvider;

    public AssetLoaderFactory(Provider<String> adUnitIdProvider, Provider<NativeAdController> nativeAdControllerDelegateProvider, Provider<ResultState> resultStateProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.nativeAdControllerDelegateProvider = nativeAdControllerDelegateProvider;
        this.resultStateProvider = resultStateProvider;
    }

    /**
     * Adds nothing to the constructor; it returns a new factory each time.
     */
    public static AssetLoaderFactory create(Provider<String> adUnitIdProvider, Provider<NativeAdController> nativeAdControllerDelegateProvider, Provider<ResultState> resultStateProvider) {
        return new AssetLoaderFactory(adUnitIdProvider, nativeAdControllerDelegateProvider, resultStateProvider);
    }

    @Override
    public AssetLoader get() {
        // Values pass through unchecked, so a null from any provider reaches the loader as is.
        return new AssetLoader(adUnitIdProvider.get(), nativeAdControllerDelegateProvider.get(), resultStateProvider.get());
    }
}
