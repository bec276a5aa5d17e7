package app.ads.internal;

public final class AssetLoaderFactory implements Factory<AssetLoader> {
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<NativeAdController> nativeAdControllerDelegateProvider;
    public final Provider3<ResultState> resultStateProvider;

    public AssetLoaderFactory(Provider3<String> adUnitIdProvider, Provider3<NativeAdController> nativeAdControllerDelegateProvider, Provider3<ResultState> resultStateProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.nativeAdControllerDelegateProvider = nativeAdControllerDelegateProvider;
        this.resultStateProvider = resultStateProvider;
    }

    public static AssetLoaderFactory create(Provider3<String> adUnitIdProvider, Provider3<NativeAdController> nativeAdControllerDelegateProvider, Provider3<ResultState> resultStateProvider) {
        return new AssetLoaderFactory(adUnitIdProvider, nativeAdControllerDelegateProvider, resultStateProvider);
    }

    @Override
    public AssetLoader get() {
        return new AssetLoader(adUnitIdProvider.get(), nativeAdControllerDelegateProvider.get(), resultStateProvider.get());
    }
}
