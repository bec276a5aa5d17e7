package app.ads.internal;

/**
 * Exposes the load result, request params and signal source together.
 */
public interface LoadResultProvider<AdT> {
    AdResponseCache<AdT> getLoadResult();

    AdRequestParams getClock();

    AdSignalSource getSignals();
}
