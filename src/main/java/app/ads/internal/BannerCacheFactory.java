/*
 * Builds a new BannerCache on each get from eight providers, one per constructor argument, read in
 * constructor order. create is a static shorthand for the constructor. The providers are public
 * final fields, so other code can read them directly. None of them is null-checked, so a null
 * provider only fails when get calls it.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class BannerCacheFactory implements Factory<BannerCache> {
    public final Provider<Context> contextProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<Settings> settingsProvider;
    /**
     * Its type arguments must match BannerCache's AdapterRegistry<AdKey, AdAdapter> exactly, since
     * Java generics are invariant.
     */
    public final Provider<AdapterRegistry<AdKey, AdAdapter>> adapterRegistryProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<AdLoaderManager> loaderManagerProvider;
    public final Provider<FeedbackReporter> feedbackReporterProvider;
    public final Provider<AdStatsTracker> statsTrackerProvider;

    public BannerCacheFactory(Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider, Provider<Settings> settingsProvider, Provider<AdapterRegistry<AdKey, AdAdapter>> adapterRegistryProvider, Provider<RequestTracker> requestTrackerProvider, Provider<AdLoaderManager> loaderManagerProvider, Provider<FeedbackReporter> feedbackReporterProvider, Provider<AdStatsTracker> statsTrackerProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.settingsProvider = settingsProvider;
        this.adapterRegistryProvider = adapterRegistryProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.loaderManagerProvider = loaderManagerProvider;
        this.feedbackReporterProvider = feedbackReporterProvider;
        this.statsTrackerProvider = statsTrackerProvider;
    }

    /**
     * Takes the same argument order as the constructor. All eight provider types differ, so a
     * swapped argument fails to compile rather than being wired wrongly.
     */
    public static BannerCacheFactory create(Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider, Provider<Settings> settingsProvider, Provider<AdapterRegistry<AdKey, AdAdapter>> adapterRegistryProvider, Provider<RequestTracker> requestTrackerProvider, Provider<AdLoaderManager> loaderManagerProvider, Provider<FeedbackReporter> feedbackReporterProvider, Provider<AdStatsTracker> statsTrackerProvider) {
        return new BannerCacheFactory(contextProvider, versionInfoProvider, settingsProvider, adapterRegistryProvider, requestTrackerProvider, loaderManagerProvider, feedbackReporterProvider, statsTrackerProvider);
    }

    @Override
    public BannerCache get() {
        // Each call reads every provider again and makes a new BannerCache. Whether the
        // collaborators are shared between caches depends on the providers.
        return new BannerCache(contextProvider.get(), versionInfoProvider.get(), settingsProvider.get(), adapterRegistryProvider.get(), requestTrackerProvider.get(), loaderManagerProvider.get(), feedbackReporterProvider.get(), statsTrackerProvider.get());
    }
}
