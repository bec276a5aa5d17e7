package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class BannerCacheFactory implements Factory<BannerCache> {
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<AdapterRegistry<AdKey, AdAdapter>> adapterRegistryProvider;
    public final Provider3<RequestTracker> requestTrackerProvider;
    public final Provider3<AdLoaderManager> loaderManagerProvider;
    public final Provider3<FeedbackReporter> feedbackReporterProvider;
    public final Provider3<AdStatsTracker> statsTrackerProvider;

    public BannerCacheFactory(Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider, Provider3<Settings> settingsProvider, Provider3<AdapterRegistry<AdKey, AdAdapter>> adapterRegistryProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3<AdLoaderManager> loaderManagerProvider, Provider3<FeedbackReporter> feedbackReporterProvider, Provider3<AdStatsTracker> statsTrackerProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.settingsProvider = settingsProvider;
        this.adapterRegistryProvider = adapterRegistryProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.loaderManagerProvider = loaderManagerProvider;
        this.feedbackReporterProvider = feedbackReporterProvider;
        this.statsTrackerProvider = statsTrackerProvider;
    }

    public static BannerCacheFactory create(Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider, Provider3<Settings> settingsProvider, Provider3<AdapterRegistry<AdKey, AdAdapter>> adapterRegistryProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3<AdLoaderManager> loaderManagerProvider, Provider3<FeedbackReporter> feedbackReporterProvider, Provider3<AdStatsTracker> statsTrackerProvider) {
        return new BannerCacheFactory(contextProvider, versionInfoProvider, settingsProvider, adapterRegistryProvider, requestTrackerProvider, loaderManagerProvider, feedbackReporterProvider, statsTrackerProvider);
    }

    @Override
    public BannerCache get() {
        return new BannerCache(contextProvider.get(), versionInfoProvider.get(), settingsProvider.get(), adapterRegistryProvider.get(), requestTrackerProvider.get(), loaderManagerProvider.get(), feedbackReporterProvider.get(), statsTrackerProvider.get());
    }
}
