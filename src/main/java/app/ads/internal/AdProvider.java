package app.ads.internal;

/**
 * Exposes the load result, request params and signal source together.
 */
public interface AdProvider<AdT> {
    AdResponseCache<AdT> getLoadResult();

    AdRequestParams getClock();

    AdSignalSource getSignals();
}
