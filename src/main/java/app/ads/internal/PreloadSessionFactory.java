package app.ads.internal;

import android.content.Context;

public final class PreloadSessionFactory implements Factory<PreloadSession> {
    public final Provider3<String> idProvider;
    public final Provider3<AdPreloader> preloaderProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<PreloadTracker> preloadTrackerProvider;
    public final Provider3<PreloadTimeSource> timeSourceProvider;

    public PreloadSessionFactory(Provider3<String> idProvider, Provider3<AdPreloader> preloaderProvider, Provider3<Context> contextProvider, Provider3<PreloadTracker> preloadTrackerProvider, Provider3<PreloadTimeSource> timeSourceProvider) {
        this.idProvider = idProvider;
        this.preloaderProvider = preloaderProvider;
        this.contextProvider = contextProvider;
        this.preloadTrackerProvider = preloadTrackerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static PreloadSessionFactory create(Provider3<String> idProvider, Provider3<AdPreloader> preloaderProvider, Provider3<Context> contextProvider, Provider3<PreloadTracker> preloadTrackerProvider, Provider3<PreloadTimeSource> timeSourceProvider) {
        return new PreloadSessionFactory(idProvider, preloaderProvider, contextProvider, preloadTrackerProvider, timeSourceProvider);
    }

    @Override
    public PreloadSession get() {
        return new PreloadSession(idProvider.get(), preloaderProvider.get(), contextProvider.get(), preloadTrackerProvider.get(), timeSourceProvider.get());
    }
}
