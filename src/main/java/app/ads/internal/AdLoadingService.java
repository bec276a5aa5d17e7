package app.ads.internal;

import java.util.concurrent.Executor;

import ads.core.util.AppConfig;

/**
 * The ad loading service its factory (AdServiceFactory) builds: the app config, loader config,
 * flags, native ad data, settings, URL builder, both executors and the service helper it loads
 * with. Nothing in the tree calls it yet, so it only keeps them.
 */
public final class AdLoadingService {
    public final AppConfig appConfig;
    public final AdLoaderConfig adLoaderConfig;
    public final AdFlagsProvider adFlagsProvider;
    public final NativeAdData nativeAdData;
    public final AdSettings settings;
    public final AdUrlBuilder urlBuilder;
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final AdServiceHelper helper;

    public AdLoadingService(AppConfig appConfig, AdLoaderConfig adLoaderConfig, AdFlagsProvider adFlagsProvider, NativeAdData nativeAdData, AdSettings settings, AdUrlBuilder urlBuilder, Executor executor, Executor backgroundExecutor, AdServiceHelper helper) {
        this.appConfig = appConfig;
        this.adLoaderConfig = adLoaderConfig;
        this.adFlagsProvider = adFlagsProvider;
        this.nativeAdData = nativeAdData;
        this.settings = settings;
        this.urlBuilder = urlBuilder;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.helper = helper;
    }
}
