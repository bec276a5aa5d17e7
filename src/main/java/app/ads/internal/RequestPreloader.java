/*
 * Holds a context, the request signals, a query tracker and a request cache loader. All four are
 * given once at construction and are only stored.
 */
package app.ads.internal;

import android.content.Context;

public final class RequestPreloader {
    private final Context context;
    private final RequestSignals requestSignals;
    private final QueryTracker queryTracker;
    private final RequestCacheLoader requestCacheLoader;

    public RequestPreloader(Context context, RequestSignals requestSignals, QueryTracker queryTracker, RequestCacheLoader requestCacheLoader) {
        this.context = context;
        this.requestSignals = requestSignals;
        this.queryTracker = queryTracker;
        this.requestCacheLoader = requestCacheLoader;
    }
}
