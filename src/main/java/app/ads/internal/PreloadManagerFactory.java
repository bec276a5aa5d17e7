package app.ads.internal;

public final class PreloadManagerFactory implements Factory<PreloadManager> {
    public final Provider3<AdPreloader> preloaderProvider;
    public final Provider3<PreloadTracker> preloadTrackerProvider;
    public final Provider3<PreloadTimeSource> timeSourceProvider;

    public PreloadManagerFactory(Provider3<AdPreloader> preloaderProvider, Provider3<PreloadTracker> preloadTrackerProvider, Provider3<PreloadTimeSource> timeSourceProvider) {
        this.preloaderProvider = preloaderProvider;
        this.preloadTrackerProvider = preloadTrackerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static PreloadManagerFactory create(Provider3<AdPreloader> preloaderProvider, Provider3<PreloadTracker> preloadTrackerProvider, Provider3<PreloadTimeSource> timeSourceProvider) {
        return new PreloadManagerFactory(preloaderProvider, preloadTrackerProvider, timeSourceProvider);
    }

    @Override
    public PreloadManager get() {
        return new PreloadManager(preloaderProvider.get(), preloadTrackerProvider.get(), timeSourceProvider.get());
    }
}
