/*
 * Plain holder of eight collaborators, each set once by the constructor and exposed as a public
 * final field. It has no behaviour of its own and null-checks none of them.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class BannerCache {
    public final Context context;
    public final zzazn versionInfo;
    public final Settings settings;
    /**
     * Adapters are keyed by AdKey; BannerCacheFactory must supply a registry with exactly these
     * type arguments.
     */
    public final AdapterRegistry<AdKey, AdAdapter> adapterRegistry;
    public final RequestTracker requestTracker;
    public final AdLoaderManager loaderManager;
    public final FeedbackReporter feedbackReporter;
    public final AdStatsTracker statsTracker;

    /**
     * Arguments are stored in the order given, and BannerCacheFactory passes them in this same
     * order.
     */
    public BannerCache(Context context, zzazn versionInfo, Settings settings, AdapterRegistry<AdKey, AdAdapter> adapterRegistry, RequestTracker requestTracker, AdLoaderManager loaderManager, FeedbackReporter feedbackReporter, AdStatsTracker statsTracker) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.settings = settings;
        this.adapterRegistry = adapterRegistry;
        this.requestTracker = requestTracker;
        this.loaderManager = loaderManager;
        this.feedbackReporter = feedbackReporter;
        this.statsTracker = statsTracker;
    }
}
