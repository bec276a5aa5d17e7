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

    public static PreloadManagerFactory create(Provider<AdPreloader> preloaderProvider, Provider<PreloadTracker> preloadTrackerProvider, Provider<PreloadTimeSource> timeSourceProvider) {
        return new PreloadManagerFactory(preloaderProvider, preloadTrackerProvider, timeSourceProvider);
    }

    @Override
    public PreloadManager get() {
        return new PreloadManager(preloaderProvider.get(), preloadTrackerProvider.get(), timeSourceProvider.get());
    }
}
