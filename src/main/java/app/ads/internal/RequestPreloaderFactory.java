/*
 * Makes a RequestPreloader on each get() call. It asks its four providers for a context, request
 * signals, a query tracker and a cache loader, and passes them in that order.
 */
package app.ads.internal;

import android.content.Context;

public final class RequestPreloaderFactory implements Factory<RequestPreloader> {
    private final Provider3<Context> contextProvider;
    private final Provider3<RequestSignals> requestSignalsProvider;
    private final Provider3<QueryTracker> queryTrackerProvider;
    private final Provider3<RequestCacheLoader> requestCacheLoaderProvider;

    public RequestPreloaderFactory(Provider3<Context> contextProvider, Provider3<RequestSignals> requestSignalsProvider, Provider3<QueryTracker> queryTrackerProvider, Provider3<RequestCacheLoader> requestCacheLoaderProvider) {
        this.contextProvider = contextProvider;
        this.requestSignalsProvider = requestSignalsProvider;
        this.queryTrackerProvider = queryTrackerProvider;
        this.requestCacheLoaderProvider = requestCacheLoaderProvider;
    }

    /**
     * Does the same as the constructor; the providers are stored and not called until get().
     */
    public static RequestPreloaderFactory create(Provider3<Context> contextProvider, Provider3<RequestSignals> requestSignalsProvider, Provider3<QueryTracker> queryTrackerProvider, Provider3<RequestCacheLoader> requestCacheLoaderProvider) {
        return new RequestPreloaderFactory(contextProvider, requestSignalsProvider, queryTrackerProvider, requestCacheLoaderProvider);
    }

    @Override
    public RequestPreloader get() {
        // Builds a new preloader per call. The providers are called left to right, and an
        // exception from any one of them stops the build.
        return new RequestPreloader(contextProvider.get(), requestSignalsProvider.get(), queryTrackerProvider.get(), requestCacheLoaderProvider.get());
    }
}
