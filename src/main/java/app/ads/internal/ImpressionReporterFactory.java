/*
 * Factory that builds a new ImpressionReporter on each get() from five providers.
 */
package app.ads.internal;

import android.content.Context;

public final class ImpressionReporterFactory implements Factory<ImpressionReporter> {
    private final Provider3<Context> contextProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    private final Provider3<?> versionInfoProvider;
    private final Provider3<AdsUtil> adsUtilProvider;
    private final Provider3<?> impressionConfigProvider;

    public ImpressionReporterFactory(Provider3<Context> contextProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<?> versionInfoProvider, Provider3<AdsUtil> adsUtilProvider, Provider3<?> impressionConfigProvider) {
        this.contextProvider = contextProvider;
        this.requestTargetingProvider = requestTargetingProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adsUtilProvider = adsUtilProvider;
        this.impressionConfigProvider = impressionConfigProvider;
    }

    public static ImpressionReporterFactory create(Provider3<Context> contextProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<?> versionInfoProvider, Provider3<AdsUtil> adsUtilProvider, Provider3<?> impressionConfigProvider) {
        return new ImpressionReporterFactory(contextProvider, requestTargetingProvider, versionInfoProvider, adsUtilProvider, impressionConfigProvider);
    }

    @Override
    public ImpressionReporter get() {
        // Each provider is read once per call, in constructor order: context, loader config,
        // version info, utility helper, impression config. The two wildcard-typed providers pass
        // plain objects. If any provider throws, no reporter is built and the error reaches the
        // caller.
        return new ImpressionReporter(contextProvider.get(), requestTargetingProvider.get(), versionInfoProvider.get(), adsUtilProvider.get(), impressionConfigProvider.get());
    }
}
