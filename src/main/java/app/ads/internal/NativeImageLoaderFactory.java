/*
 * Builds a new NativeImageLoader on each get() from one executor and one assets loader, each asked
 * of its provider once per call.
 */
package app.ads.internal;

public final class NativeImageLoaderFactory implements Factory<NativeImageLoader> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<NativeAssetsLoader> assetsLoaderProvider;

    public NativeImageLoaderFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<NativeAssetsLoader> assetsLoaderProvider) {
        this.executorProvider = executorProvider;
        this.assetsLoaderProvider = assetsLoaderProvider;
    }

    @Override
    public NativeImageLoader get() {
        return new NativeImageLoader(executorProvider.get(), assetsLoaderProvider.get());
    }
}
