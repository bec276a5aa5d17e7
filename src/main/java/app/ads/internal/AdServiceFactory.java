/*
 * Supplies AdLoadingService instances for dependency injection. It holds nine providers and, on
 * each get(), resolves all of them and builds a new service from the results. Nothing is cached
 * here, so each get() returns a separate service built from whatever each provider returns at that
 * moment.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import ads.core.util.AppConfig;

public final class AdServiceFactory implements Provider2 {
    public final Provider3<AdFlagsProvider> adFlagsProvider;
    public final Provider3<AdLoaderConfig> adLoaderConfig;
    public final Provider3<AppConfig> appConfig;
    public final Provider3<Executor> backgroundExecutor;
    public final Provider3<Executor> executor;
    public final Provider3<AdServiceHelper> helper;
    public final Provider3<NativeAdData> nativeAdData;
    public final Provider3<AdSettings> settings;
    public final Provider3<AdUrlBuilder> urlBuilder;

    /**
     * Parameter order is the wiring contract. Both Executor providers share a type, so the seventh
     * becomes executor and the eighth becomes backgroundExecutor. Swapping them at a call site
     * would still compile.
     */
    public AdServiceFactory(Provider3<AppConfig> provider3, Provider3<AdLoaderConfig> provider32, Provider3<AdFlagsProvider> provider33, Provider3<NativeAdData> provider34, Provider3<AdSettings> provider35, Provider3<AdUrlBuilder> provider36, Provider3<Executor> provider37, Provider3<Executor> provider38, Provider3<AdServiceHelper> provider39) {
        this.appConfig = provider3;
        this.adLoaderConfig = provider32;
        this.adFlagsProvider = provider33;
        this.nativeAdData = provider34;
        this.settings = provider35;
        this.urlBuilder = provider36;
        this.executor = provider37;
        this.backgroundExecutor = provider38;
        this.helper = provider39;
    }

    public static AdServiceFactory create(Provider3<AppConfig> provider3, Provider3<AdLoaderConfig> provider32, Provider3<AdFlagsProvider> provider33, Provider3<NativeAdData> provider34, Provider3<AdSettings> provider35, Provider3<AdUrlBuilder> provider36, Provider3<Executor> provider37, Provider3<Executor> provider38, Provider3<AdServiceHelper> provider39) {
        return new AdServiceFactory(provider3, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39);
    }

    @Override
    public final Object get() {
        // The arguments are evaluated left to right, so the providers are resolved in constructor
        // order.
        return new AdLoadingService(this.appConfig.get(), this.adLoaderConfig.get(), this.adFlagsProvider.get(), this.nativeAdData.get(), this.settings.get(), this.urlBuilder.get(), this.executor.get(), this.backgroundExecutor.get(), this.helper.get());
    }
}
