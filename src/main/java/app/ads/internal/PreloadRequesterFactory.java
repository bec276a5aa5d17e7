/*
 * Builds a PreloadRequester: get() pulls the context, request parcel and state logger from their
 * providers on each call, while the cache factory is held directly, so the same instance goes into
 * every requester it builds.
 */
package app.ads.internal;

import android.content.Context;

public final class PreloadRequesterFactory implements Factory<PreloadRequester> {
    private final Provider3<Context> contextProvider;
    private final Provider3<RequestParcel> requestParcelProvider;
    private final Provider3<StateLogger> stateLoggerProvider;
    /**
     * Held as an object rather than a provider, so it is not looked up again on each get().
     */
    private final PreloadCacheFactory preloadCacheFactory;

    public PreloadRequesterFactory(Provider3<Context> contextProvider, Provider3<RequestParcel> requestParcelProvider, Provider3<StateLogger> stateLoggerProvider, PreloadCacheFactory preloadCacheFactory) {
        this.contextProvider = contextProvider;
        this.requestParcelProvider = requestParcelProvider;
        this.stateLoggerProvider = stateLoggerProvider;
        this.preloadCacheFactory = preloadCacheFactory;
    }

    public static PreloadRequesterFactory create(Provider3<Context> contextProvider, Provider3<RequestParcel> requestParcelProvider, Provider3<StateLogger> stateLoggerProvider, PreloadCacheFactory preloadCacheFactory) {
        return new PreloadRequesterFactory(contextProvider, requestParcelProvider, stateLoggerProvider, preloadCacheFactory);
    }

    @Override
    public PreloadRequester get() {
        // The argument order must match the PreloadRequester constructor: context, parcel, logger,
        // cache factory.
        return new PreloadRequester(contextProvider.get(), requestParcelProvider.get(), stateLoggerProvider.get(), preloadCacheFactory);
    }
}
