/*
 * Builds a new VideoLoader on each get, asking the three providers in order for the ad unit id,
 * controller and result state; create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class VideoLoaderFactory implements Factory<VideoLoader> {
    public final Provider<String> adUnitIdProvider;
    public final Provider<NativeAdController> nativeAdControllerProvider;
    public final Provider<ResultState> resultStateProvider;

    public VideoLoaderFactory(Provider<String> adUnitIdProvider, Provider<NativeAdController> nativeAdControllerProvider, Provider<ResultState> resultStateProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.nativeAdControllerProvider = nativeAdControllerProvider;
        this.resultStateProvider = resultStateProvider;
    }

    public static VideoLoaderFactory create(Provider<String> adUnitIdProvider, Provider<NativeAdController> nativeAdControllerProvider, Provider<ResultState> resultStateProvider) {
        return new VideoLoaderFactory(adUnitIdProvider, nativeAdControllerProvider, resultStateProvider);
    }

    @Override
    public VideoLoader get() {
        // Each provider is asked once per get, so a provider that makes new objects gives every
        // loader its own controller and state.
        return new VideoLoader(adUnitIdProvider.get(), nativeAdControllerProvider.get(), resultStateProvider.get());
    }
}
