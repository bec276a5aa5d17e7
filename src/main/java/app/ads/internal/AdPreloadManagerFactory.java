/*
 * Stores a Provider3 of AdPreloader. Each get() reads it and wraps the preloader in a new
 * AdPreloadManager, and nothing is cached between calls.
 */
package app.ads.internal;

public final class AdPreloadManagerFactory implements Factory<AdPreloadManager> {
    private final Provider3<AdPreloader> adPreloaderProvider;

    public AdPreloadManagerFactory(Provider3<AdPreloader> adPreloaderProvider) {
        this.adPreloaderProvider = adPreloaderProvider;
    }

    public static AdPreloadManagerFactory create(Provider3<AdPreloader> adPreloaderProvider) {
        return new AdPreloadManagerFactory(adPreloaderProvider);
    }

    @Override
    public AdPreloadManager get() {
        return new AdPreloadManager(adPreloaderProvider.get());
    }
}
