/*
 * Builds a PreloadTracker through its request-preloader constructor, so trackers from this factory
 * have a null settings store; each get() asks the provider again.
 */
package app.ads.internal;

public final class PreloadTrackerFactory implements Factory<PreloadTracker> {
    private final Provider3<RequestPreloader> requestPreloaderProvider;

    public PreloadTrackerFactory(Provider3<RequestPreloader> requestPreloaderProvider) {
        this.requestPreloaderProvider = requestPreloaderProvider;
    }

    public static PreloadTrackerFactory create(Provider3<RequestPreloader> requestPreloaderProvider) {
        return new PreloadTrackerFactory(requestPreloaderProvider);
    }

    @Override
    public PreloadTracker get() {
        return new PreloadTracker(requestPreloaderProvider.get());
    }
}
