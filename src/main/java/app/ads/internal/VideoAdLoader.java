package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;

/**
 * The video ad loader its factory (AdManagerFactory) builds: the context, SDK version, loader
 * config, executor, request components and renderer context it loads with. Nothing in the tree
 * calls it yet, so it only keeps them.
 */
public final class VideoAdLoader {
    public final Context context;
    public final zzazn versionInfo;
    public final AdLoaderConfig loaderConfig;
    public final Executor executor;
    public final RequestComponents requestComponents;
    public final AdRendererContext rendererContext;

    public VideoAdLoader(Context context, zzazn versionInfo, AdLoaderConfig loaderConfig, Executor executor, RequestComponents requestComponents, AdRendererContext rendererContext) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.loaderConfig = loaderConfig;
        this.executor = executor;
        this.requestComponents = requestComponents;
        this.rendererContext = rendererContext;
    }
}
