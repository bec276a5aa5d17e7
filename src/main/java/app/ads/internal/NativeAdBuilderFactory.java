/*
 * Builds a new NativeAdBuilder on every get() call from an executor, an assets loader and an image
 * loader, each fetched from its provider at that moment.
 */
package app.ads.internal;

public final class NativeAdBuilderFactory implements Factory<NativeAdBuilder> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<NativeAssetsLoader> assetsLoaderProvider;
    private final Provider3<NativeImageLoader> imageLoaderProvider;

    public NativeAdBuilderFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<NativeAssetsLoader> assetsLoaderProvider, Provider3<NativeImageLoader> imageLoaderProvider) {
        this.executorProvider = executorProvider;
        this.assetsLoaderProvider = assetsLoaderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public NativeAdBuilder get() {
        // The providers are queried in constructor order on each call; whether instances repeat
        // depends on the providers.
        return new NativeAdBuilder(executorProvider.get(), assetsLoaderProvider.get(), imageLoaderProvider.get());
    }
}
