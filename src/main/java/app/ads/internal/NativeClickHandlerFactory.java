package app.ads.internal;

public final class NativeClickHandlerFactory implements Factory<NativeClickHandler> {
    public final Provider3<NativeAdController> nativeAdControllerProvider;
    public final Provider3<ResultState> resultStateProvider;

    public NativeClickHandlerFactory(Provider3<NativeAdController> nativeAdControllerProvider, Provider3<ResultState> resultStateProvider) {
        this.nativeAdControllerProvider = nativeAdControllerProvider;
        this.resultStateProvider = resultStateProvider;
    }

    public static NativeClickHandlerFactory create(Provider3<NativeAdController> nativeAdControllerProvider, Provider3<ResultState> resultStateProvider) {
        return new NativeClickHandlerFactory(nativeAdControllerProvider, resultStateProvider);
    }

    @Override
    public NativeClickHandler get() {
        return new NativeClickHandler(nativeAdControllerProvider.get(), resultStateProvider.get());
    }
}
