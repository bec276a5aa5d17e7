/*
 * Holds the context, request parcel, state logger and preload cache factory a requester is built
 * with; all four are private, final and set once by the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class PreloadRequester {
    private final Context context;
    private final RequestParcel requestParcel;
    private final StateLogger stateLogger;
    private final PreloadCacheFactory preloadCacheFactory;

    public PreloadRequester(Context context, RequestParcel requestParcel, StateLogger stateLogger, PreloadCacheFactory preloadCacheFactory) {
        this.context = context;
        this.requestParcel = requestParcel;
        this.stateLogger = stateLogger;
        this.preloadCacheFactory = preloadCacheFactory;
    }
}
