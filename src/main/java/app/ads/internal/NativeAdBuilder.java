package app.ads.internal;

/**
 * Builds a first-party native ad from its response: the executor it works on, the loader of the
 * ad's assets and the loader of its images.
 */
public final class NativeAdBuilder {
    public final AsyncDispatcher executor;
    public final NativeAssetsLoader assetsLoader;
    public final NativeImageLoader imageLoader;

    public NativeAdBuilder(AsyncDispatcher executor, NativeAssetsLoader assetsLoader, NativeImageLoader imageLoader) {
        this.executor = executor;
        this.assetsLoader = assetsLoader;
        this.imageLoader = imageLoader;
    }
}
