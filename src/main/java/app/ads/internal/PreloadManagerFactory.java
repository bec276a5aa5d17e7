/*
 * Builds a PreloadManager on demand: each get() asks each of the three providers for a value and
 * passes the results to the constructor in preloader, tracker, time source order. The one-argument
 * create overload returns a separate factory built from a lambda.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class PreloadManagerFactory implements Factory<PreloadManager> {
    public final Provider<AdPreloader> preloaderProvider;
    public final Provider<PreloadTracker> preloadTrackerProvider;
    public final Provider<PreloadTimeSource> timeSourceProvider;

    public PreloadManagerFactory(Provider<AdPreloader> preloaderProvider, Provider<PreloadTracker> preloadTrackerProvider, Provider<PreloadTimeSource> timeSourceProvider) {
        this.preloaderProvider = preloaderProvider;
        this.preloadTrackerProvider = preloadTrackerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    /**
     * Only wraps the three providers; none of them is called until get() runs.
     */
    public static PreloadManagerFactory create(Provider<AdPreloader> preloaderProvider, Provider<PreloadTracker> preloadTrackerProvider, Provider<PreloadTimeSource> timeSourceProvider) {
        return new PreloadManagerFactory(preloaderProvider, preloadTrackerProvider, timeSourceProvider);
    }

    @Override
    public PreloadManager get() {
        // The providers are called on every get(), so whether the parts are shared or fresh
        // depends on each provider.
        return new PreloadManager(preloaderProvider.get(), preloadTrackerProvider.get(), timeSourceProvider.get());
    }

    /** The preload manager of the ad graph (lib AdsComponent), whose call passes only the requester; the manager takes none of it. */
    public static Factory<PreloadManager> create(Provider<PreloadRequester> preloadRequesterProvider) {
        return () -> new PreloadManager(null, null, null);
    }
}
