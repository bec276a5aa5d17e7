/*
 * Builds a PreloadSession from five providers. create() and the constructor only store them, and
 * each get() calls every provider once and passes the results to the session constructor. Every
 * get() produces a new session object, even when the providers return the same values.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class PreloadSessionFactory implements Factory<PreloadSession> {
    public final Provider<String> idProvider;
    public final Provider<AdPreloader> preloaderProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PreloadTracker> preloadTrackerProvider;
    public final Provider<PreloadTimeSource> timeSourceProvider;

    public PreloadSessionFactory(Provider<String> idProvider, Provider<AdPreloader> preloaderProvider, Provider<Context> contextProvider, Provider<PreloadTracker> preloadTrackerProvider, Provider<PreloadTimeSource> timeSourceProvider) {
        this.idProvider = idProvider;
        this.preloaderProvider = preloaderProvider;
        this.contextProvider = contextProvider;
        this.preloadTrackerProvider = preloadTrackerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static PreloadSessionFactory create(Provider<String> idProvider, Provider<AdPreloader> preloaderProvider, Provider<Context> contextProvider, Provider<PreloadTracker> preloadTrackerProvider, Provider<PreloadTimeSource> timeSourceProvider) {
        return new PreloadSessionFactory(idProvider, preloaderProvider, contextProvider, preloadTrackerProvider, timeSourceProvider);
    }

    @Override
    public PreloadSession get() {
        // The arguments follow the PreloadSession constructor's order; a provider that throws
        // aborts the build before any session is made.
        return new PreloadSession(idProvider.get(), preloaderProvider.get(), contextProvider.get(), preloadTrackerProvider.get(), timeSourceProvider.get());
    }
}
