package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.core.util.AdUtil;

/**
 * The banner loader SessionStoreFactory builds and NullableProviderFactory falls back to: the
 * component factory, context, executor, request factory, loader config and per-config helper it is
 * made with. Nothing in the tree calls it beyond its constructor.
 */
public final class BannerAdLoader2 {
    public final AdComponentFactory2 componentFactory;
    public final Context context;
    public final Executor executor;
    public final AdRequestFactory requestFactory;
    public final AdLoaderConfig loaderConfig;
    public final Transformer<AdConfig, AdUtil> helperFactory;

    public BannerAdLoader2(AdComponentFactory2 componentFactory, Context context, Executor executor,
            AdRequestFactory requestFactory, AdLoaderConfig loaderConfig, Transformer<AdConfig, AdUtil> helperFactory) {
        this.componentFactory = componentFactory;
        this.context = context;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.loaderConfig = loaderConfig;
        this.helperFactory = helperFactory;
    }
}
