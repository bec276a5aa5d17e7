/*
 * Keeps an executor and a NativeAssetsLoader in private final fields set at construction.
 */
package app.ads.internal;

public final class NativeImageLoader {
    private final AsyncDispatcher executor;
    private final NativeAssetsLoader assetsLoader;

    public NativeImageLoader(AsyncDispatcher executor, NativeAssetsLoader assetsLoader) {
        this.executor = executor;
        this.assetsLoader = assetsLoader;
    }
}
