package app.ads.internal;

public final class VideoLoaderFactory implements Factory<VideoLoader> {
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<NativeAdController> nativeAdControllerProvider;
    public final Provider3<ResultState> resultStateProvider;

    public VideoLoaderFactory(Provider3<String> adUnitIdProvider, Provider3<NativeAdController> nativeAdControllerProvider, Provider3<ResultState> resultStateProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.nativeAdControllerProvider = nativeAdControllerProvider;
        this.resultStateProvider = resultStateProvider;
    }

    public static VideoLoaderFactory create(Provider3<String> adUnitIdProvider, Provider3<NativeAdController> nativeAdControllerProvider, Provider3<ResultState> resultStateProvider) {
        return new VideoLoaderFactory(adUnitIdProvider, nativeAdControllerProvider, resultStateProvider);
    }

    @Override
    public VideoLoader get() {
        return new VideoLoader(adUnitIdProvider.get(), nativeAdControllerProvider.get(), resultStateProvider.get());
    }
}
