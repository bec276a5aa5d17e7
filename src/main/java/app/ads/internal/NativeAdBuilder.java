package app.ads.internal;

/** Builds native ads of the native graph (AdComponentFactoryImpl) from their assets and images, on its executor. */
public final class NativeAdBuilder {
    private final AsyncDispatcher executor;
    private final NativeAssetsLoader assetsLoader;
    private final NativeImageLoader imageLoader;

    public NativeAdBuilder(AsyncDispatcher executor, NativeAssetsLoader assetsLoader, NativeImageLoader imageLoader) {
        this.executor = executor;
        this.assetsLoader = assetsLoader;
        this.imageLoader = imageLoader;
    }
}
