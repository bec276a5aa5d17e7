package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads an ad request through the ad cache, keyed by the request's cache key; when no cache key
 * can be had, the request is loaded the legacy way (the subclass's).
 */
public abstract class CachedRequestLoader {
    protected RequestConfig adRequest;
    protected SignalsPayload payload;

    protected CachedRequestLoader(RequestConfig adRequest) {
        this.adRequest = adRequest;
    }

    public static RequestConfig getAdRequest(CachedRequestLoader loader) {
        return loader.adRequest;
    }

    public static void setPayload(CachedRequestLoader loader, SignalsPayload payload) {
        loader.payload = payload;
    }

    public static ListenableFuture<?> loadLegacy(CachedRequestLoader loader) {
        return loader.loadLegacy();
    }

    /** Loads the request without the cache, with the payload set last. */
    protected abstract ListenableFuture<?> loadLegacy();
}
