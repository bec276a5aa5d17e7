/*
 * Factory that hands out a new ImageLoader on each get(). It keeps three providers from
 * construction, but the loader is built with no arguments.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds a {@link ImageLoader} from the providers it was made with. */
public final class ImageLoaderFactory implements Factory<ImageLoader> {
    private final Provider<?> adUnitIdProvider;
    private final Provider<?> nativeAdControllerProvider;
    private final Provider<?> resultStateProvider;

    public ImageLoaderFactory(Provider<?> adUnitIdProvider, Provider<?> nativeAdControllerProvider, Provider<?> resultStateProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.nativeAdControllerProvider = nativeAdControllerProvider;
        this.resultStateProvider = resultStateProvider;
    }

    public static ImageLoaderFactory create(Provider<?> adUnitIdProvider, Provider<?> nativeAdControllerProvider, Provider<?> resultStateProvider) {
        return new ImageLoaderFactory(adUnitIdProvider, nativeAdControllerProvider, resultStateProvider);
    }

    @Override
    public ImageLoader get() {
        // ImageLoader declares no fields, so separate instances behave alike. Each instance
        // fetches through the process-wide loader executor.
        return new ImageLoader();
    }
}
